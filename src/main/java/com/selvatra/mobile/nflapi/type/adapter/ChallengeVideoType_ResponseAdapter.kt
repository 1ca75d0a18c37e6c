/*
 * Reads and writes ChallengeVideoType as a JSON string. Parsing delegates to safeValueOf, and
 * serializing writes rawValue unchanged.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.ChallengeVideoType

object ChallengeVideoType_ResponseAdapter : Adapter<ChallengeVideoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChallengeVideoType {
    // The !! turns a null string into a NullPointerException before any mapping.
    val rawValue = reader.nextString()!!
    return ChallengeVideoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeVideoType,
  ) {
    writer.value(value.rawValue)
  }
}
