/*
 * Writes a DistributionFilters input object into GraphQL request JSON, one key per field, in the
 * order the checks below appear. Fields whose Optional is Absent are skipped, so the server sees
 * them as not supplied, while Present values, Present(null) included, go through a per-field
 * adapter chain. The enclosing braces are not written here: a wrapper such as obj() opens and
 * closes them, as this file does for nested TimeRange values.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.type.DistributionFilters

object DistributionFilters_InputAdapter : Adapter<DistributionFilters> {
  /**
   * Input objects only travel from client to server, so reading one from a response is treated as
   * a wiring error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionFilters = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistributionFilters
  ) {
    // Example: byIDs = Present(listOf("a", null)) writes "byIDs":["a",null], and Absent writes no
    // key at all.
    if (value.byIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byIDs)
    }
    if (value.byFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byFlowIDs")
      // The element adapter here is the non-null IntAdapter, so the list's entries are typed as
      // Int rather than Int?.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byFlowIDs)
    }
    if (value.byStartTime is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byStartTime")
      TimeRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.byStartTime)
    }
    if (value.byEndTime is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byEndTime")
      TimeRange_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.byEndTime)
    }
    if (value.byDistributionTypes is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byDistributionTypes")
      // present() unwraps the Optional, the outer nullable() admits a null list, list() writes the
      // array, and the inner nullable() admits null enum entries.
      DistributionType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byDistributionTypes)
    }
    if (value.byAppStoreProductIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byAppStoreProductIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byAppStoreProductIDs)
    }
    if (value.byIsAvailableInAppStore is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byIsAvailableInAppStore")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.byIsAvailableInAppStore)
    }
  }
}
