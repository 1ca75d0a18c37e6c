/*
 * Turns a DistributionFilters input into JSON name/value pairs for an object the caller has
 * already opened, writing only fields whose Optional is Present. List filters, time-range filters
 * and single-string filters each use an adapter chain that matches where null is allowed inside
 * them. Each chain ends in present(), which unwraps the Optional before delegating. fromJson
 * throws, so this adapter cannot read the type back.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.DistributionFilters

object DistributionFilters_InputAdapter : Adapter<DistributionFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DistributionFilters) {
    // NullableStringAdapter.list() allows null elements in the UUID list, and nullable() lets the
    // whole list be null. For example, Present(listOf("a", null)) writes ["a", null].
    if (value.byUUIDs is Optional.Present) {
      writer.name("byUUIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byUUIDs)
    }
    // Unlike byUUIDs, this uses IntAdapter, so the list may be null but its elements are non-null
    // Ints.
    if (value.byIDs is Optional.Present) {
      writer.name("byIDs")
      IntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byIDs)
    }
    // Both time filters reuse TimeRange_InputAdapter, and obj() writes the braces around the
    // range's own fields.
    if (value.byStartTime is Optional.Present) {
      writer.name("byStartTime")
      TimeRange_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.byStartTime)
    }
    if (value.byEndTime is Optional.Present) {
      writer.name("byEndTime")
      TimeRange_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.byEndTime)
    }
    // The remaining filters are single strings. Present(null) sends an explicit null, and Absent
    // sends nothing.
    if (value.byQueueID is Optional.Present) {
      writer.name("byQueueID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.byQueueID)
    }
    if (value.byProductID is Optional.Present) {
      writer.name("byProductID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.byProductID)
    }
    if (value.byTier is Optional.Present) {
      writer.name("byTier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.byTier)
    }
    if (value.byPackNftTypename is Optional.Present) {
      writer.name("byPackNftTypename")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.byPackNftTypename)
    }
  }
}
