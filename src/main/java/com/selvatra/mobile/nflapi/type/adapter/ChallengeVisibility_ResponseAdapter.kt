/*
 * Converts ChallengeVisibility between its JSON string and the Kotlin type. safeValueOf maps
 * incoming strings, and rawValue is written out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.ChallengeVisibility

object ChallengeVisibility_ResponseAdapter : Adapter<ChallengeVisibility> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChallengeVisibility {
    // A null from nextString stops here at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ChallengeVisibility.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeVisibility,
  ) {
    writer.value(value.rawValue)
  }
}
