/*
 * Converts BadgeSlug to and from its JSON string form in responses. Reading maps the string
 * through safeValueOf, and writing emits rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.BadgeSlug

object BadgeSlug_ResponseAdapter : Adapter<BadgeSlug> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeSlug {
    // The !! turns a null from nextString into a NullPointerException instead of passing null on.
    val rawValue = reader.nextString()!!
    return BadgeSlug.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeSlug,
  ) {
    writer.value(value.rawValue)
  }
}
