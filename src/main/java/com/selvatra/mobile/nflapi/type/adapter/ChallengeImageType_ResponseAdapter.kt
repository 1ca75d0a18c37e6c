/*
 * Reads and writes ChallengeImageType as a bare JSON string. Reading hands the string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.ChallengeImageType

object ChallengeImageType_ResponseAdapter : Adapter<ChallengeImageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChallengeImageType {
    // The !! makes a null string throw before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ChallengeImageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeImageType,
  ) {
    writer.value(value.rawValue)
  }
}
