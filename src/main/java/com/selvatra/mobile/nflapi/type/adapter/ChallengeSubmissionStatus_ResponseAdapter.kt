/*
 * Converts ChallengeSubmissionStatus between its JSON string form and the Kotlin type. The
 * incoming string is mapped by safeValueOf, and the outgoing one is rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus

object ChallengeSubmissionStatus_ResponseAdapter : Adapter<ChallengeSubmissionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChallengeSubmissionStatus {
    // If nextString yields null, the !! throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return ChallengeSubmissionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChallengeSubmissionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
