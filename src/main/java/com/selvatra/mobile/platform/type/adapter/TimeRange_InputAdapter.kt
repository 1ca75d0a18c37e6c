/*
 * Writes the optional bounds of a TimeRange filter as name/value pairs inside an object that the
 * caller has opened. Parsing a TimeRange always throws, so this adapter only writes.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.TimeRange

object TimeRange_InputAdapter : Adapter<TimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeRange {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeRange,
  ) {
    // Each key is written only when its field is Optional.Present. Absent omits the key,
    // Present(null) writes null through NullableStringAdapter, and Present("x") writes "x". A
    // caller can therefore send one bound, both or neither.
    if (value.timeRangeStart is Optional.Present) {
      writer.name("timeRangeStart")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeRangeStart)
    }
    if (value.timeRangeEnd is Optional.Present) {
      writer.name("timeRangeEnd")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeRangeEnd)
    }
  }
}
