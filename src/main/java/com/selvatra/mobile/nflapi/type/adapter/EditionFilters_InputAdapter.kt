/*
 * Writes an EditionFilters input object as GraphQL request JSON. Each field is checked for
 * Optional.Present and, only then, written as a key followed by its value through an adapter
 * chain. Absent fields produce no key, so a filter with nothing set serializes to an empty object
 * once its caller adds the braces. Keys come out in the order of the checks below, and the object
 * is never parsed back from JSON.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.type.EditionFilters

object EditionFilters_InputAdapter : Adapter<EditionFilters> {
  /**
   * Input objects are write-only, so being asked to read one signals that the adapter was used in
   * a response position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditionFilters =
      throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EditionFilters
  ) {
    // The writer.name call must come before the value is written, which is why both calls sit
    // inside the same Present check.
    if (value.byEditionIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byEditionIDs")
      // Example: byEditionIDs = Present(null) writes "byEditionIDs":null, which differs from
      // Absent, where the key is left out.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byEditionIDs)
    }
    if (value.byEditionFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byEditionFlowIDs")
      // NullableIntAdapter lets the list hold null entries, unlike the non-null Int lists that
      // DistributionFilters uses.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byEditionFlowIDs)
    }
    if (value.byTiers is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byTiers")
      // The enum adapter is wrapped in nullable() before list(), so null entries inside the list
      // are written as JSON null rather than rejected.
      EditionTier_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byTiers)
    }
    if (value.byPlayClassification is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byPlayClassification")
      PlayClassification_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayClassification)
    }
    if (value.byPlayTypes is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byPlayTypes")
      PlayType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayTypes)
    }
    if (value.byPlayerIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byPlayerIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayerIDs)
    }
    if (value.byPlayerPositions is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byPlayerPositions")
      PlayerPosition_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayerPositions)
    }
    if (value.bySetIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bySetIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySetIDs)
    }
    if (value.bySetFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bySetFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySetFlowIDs)
    }
    if (value.byPlayFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byPlayFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayFlowIDs)
    }
    if (value.byTeamIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byTeamIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byTeamIDs)
    }
    if (value.bySeriesIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bySeriesIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySeriesIDs)
    }
    if (value.bySeriesFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bySeriesFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySeriesFlowIDs)
    }
    if (value.byIsOpenEdition is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byIsOpenEdition")
      // A single Boolean? with three outcomes: Present(false) writes false, Present(null) writes
      // null, and Absent omits the key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.byIsOpenEdition)
    }
  }
}
