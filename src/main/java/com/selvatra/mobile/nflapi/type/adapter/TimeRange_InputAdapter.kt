/*
 * Writes a TimeRange's two bounds, timeRangeStart then timeRangeEnd, as names and values inside an
 * object the caller has opened. Reading a TimeRange from JSON always throws.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.TimeRange

object TimeRange_InputAdapter : Adapter<TimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeRange {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeRange,
  ) {
    // Both keys are always written with the plain StringAdapter, so neither bound can be left out
    // or sent as null.
    writer.name("timeRangeStart")
    StringAdapter.toJson(writer, customScalarAdapters, value.timeRangeStart)
    writer.name("timeRangeEnd")
    StringAdapter.toJson(writer, customScalarAdapters, value.timeRangeEnd)
  }
}
