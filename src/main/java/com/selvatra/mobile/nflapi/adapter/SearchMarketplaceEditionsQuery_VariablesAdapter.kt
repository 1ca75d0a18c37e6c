/*
 * Writes the thirteen variables of SearchMarketplaceEditionsQuery into request JSON; it never
 * reads. Ten of them are list filters, followed by the cursor, the page size and the sort order.
 * Each variable is an Optional and is written only when Present. Its adapter chain, read from
 * right to left, unwraps the Optional, allows a null list and writes the list's elements.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.SearchMarketplaceEditionsQuery
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.MarketplaceEditionSortType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

object SearchMarketplaceEditionsQuery_VariablesAdapter : Adapter<SearchMarketplaceEditionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMarketplaceEditionsQuery {
    // These variables cannot be parsed back; this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written here, so an object must already be open on the writer. Keys
   * appear in the fixed order of the checks below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMarketplaceEditionsQuery) {
    if (value.byEditionFlowIDs is Optional.Present) {
      writer.name("byEditionFlowIDs")
      // list().nullable() lets the whole list be null, and NullableIntAdapter lets single entries
      // be null. So Present(null) writes null, Present(emptyList()) writes [], and Absent writes
      // no key at all.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byEditionFlowIDs)
    }
    if (value.byBadgeSlugs is Optional.Present) {
      writer.name("byBadgeSlugs")
      // For enum lists, the inner nullable() allows null entries; for example, a list holding one
      // tier and one null is written as a two-element array ending in null.
      BadgeSlug_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byBadgeSlugs)
    }
    if (value.byPlayerPositions is Optional.Present) {
      writer.name("byPlayerPositions")
      PlayerPosition_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayerPositions)
    }
    if (value.byPlayTypes is Optional.Present) {
      writer.name("byPlayTypes")
      PlayType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayTypes)
    }
    if (value.byPlayerIDs is Optional.Present) {
      writer.name("byPlayerIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byPlayerIDs)
    }
    if (value.byTeamIDs is Optional.Present) {
      writer.name("byTeamIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byTeamIDs)
    }
    if (value.byTeamNames is Optional.Present) {
      writer.name("byTeamNames")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byTeamNames)
    }
    if (value.byTiers is Optional.Present) {
      writer.name("byTiers")
      EditionTier_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.byTiers)
    }
    if (value.bySetIDs is Optional.Present) {
      writer.name("bySetIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySetIDs)
    }
    if (value.bySeriesFlowIDs is Optional.Present) {
      writer.name("bySeriesFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySeriesFlowIDs)
    }
    // after and first are single nullable values rather than lists, so only present() wraps their
    // adapters.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // sortBy is a single enum value; Present(null) writes an explicit null, while Absent leaves
      // the key out.
      MarketplaceEditionSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
