/*
 * Converts EditionSortType between its JSON string form and the Kotlin type. Reading uses
 * safeValueOf, and writing uses rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.EditionSortType

object EditionSortType_ResponseAdapter : Adapter<EditionSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditionSortType {
    // A null string from the reader fails at the !!.
    val rawValue = reader.nextString()!!
    return EditionSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditionSortType,
  ) {
    writer.value(value.rawValue)
  }
}
