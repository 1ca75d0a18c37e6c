/*
 * Converts ChallengeCategory between its JSON string and the Kotlin type. fromJson goes through
 * safeValueOf, and toJson writes rawValue back as a string.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.ChallengeCategory

object ChallengeCategory_ResponseAdapter : Adapter<ChallengeCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChallengeCategory {
    // A null from nextString fails here at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ChallengeCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeCategory,
  ) {
    writer.value(value.rawValue)
  }
}
