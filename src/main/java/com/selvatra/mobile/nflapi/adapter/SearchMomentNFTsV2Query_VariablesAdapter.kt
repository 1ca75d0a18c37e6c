/*
 * Turns the filter, paging and sort variables of SearchMomentNFTsV2Query into the fields of a JSON
 * object that the caller has already opened on the writer. For each Optional field, toJson writes
 * the key followed by the value only when the field is Present, passing it through an adapter
 * chain built from present(), nullable(), list() and an element adapter. The chain's shape follows
 * the field's type: plain scalars, lists of strings or ints, ULong lists, enum lists, a Boolean
 * and a single enum. Deserialization is not provided.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query
import com.selvatra.mobile.nflapi.type.adapter.BadgeSlug_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionTier_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.MomentNFTSortType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PlayerPosition_ResponseAdapter

object SearchMomentNFTsV2Query_VariablesAdapter : Adapter<SearchMomentNFTsV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query {
    // Variables are never parsed from JSON by this adapter, and any attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query) {
    // An Absent field writes no key at all, while Present(null) writes the key with a JSON null,
    // so the two states stay distinct on the wire.
    if (value.byOwnerDapperIDs is Optional.Present) {
      writer.name("byOwnerDapperIDs")
      // present() unwraps the Optional, nullable() lets the whole list be null, and
      // NullableStringAdapter lets each element be null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byOwnerDapperIDs)
    }
    if (value.byIDs is Optional.Present) {
      writer.name("byIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byIDs)
    }
    if (value.byFlowIDsV2 is Optional.Present) {
      writer.name("byFlowIDsV2")
      // The ULong element adapter is wrapped in nullable() before list(), so null IDs inside the
      // array are written as JSON null.
      CustomULongScalarAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byFlowIDsV2)
    }
    if (value.byOwnerFlowAddresses is Optional.Present) {
      writer.name("byOwnerFlowAddresses")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byOwnerFlowAddresses)
    }
    if (value.byPlayTypes is Optional.Present) {
      writer.name("byPlayTypes")
      // Enum lists reuse the enum's response adapter for each element, with nullable() around it
      // so that null entries are allowed.
      PlayType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byPlayTypes)
    }
    if (value.bySetFlowIDs is Optional.Present) {
      writer.name("bySetFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.bySetFlowIDs)
    }
    if (value.bySetIDs is Optional.Present) {
      writer.name("bySetIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.bySetIDs)
    }
    if (value.byEditionFlowIDs is Optional.Present) {
      writer.name("byEditionFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byEditionFlowIDs)
    }
    if (value.byPlayerIDs is Optional.Present) {
      writer.name("byPlayerIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byPlayerIDs)
    }
    if (value.byPlayerPositions is Optional.Present) {
      writer.name("byPlayerPositions")
      PlayerPosition_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byPlayerPositions)
    }
    if (value.bySeries is Optional.Present) {
      writer.name("bySeries")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.bySeries)
    }
    if (value.byTeamIDs is Optional.Present) {
      writer.name("byTeamIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byTeamIDs)
    }
    if (value.byTiers is Optional.Present) {
      writer.name("byTiers")
      EditionTier_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byTiers)
    }
    if (value.byBadgeSlugs is Optional.Present) {
      writer.name("byBadgeSlugs")
      BadgeSlug_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byBadgeSlugs)
    }
    if (value.byIsLocked is Optional.Present) {
      writer.name("byIsLocked")
      // A single nullable Boolean, so the chain needs no list() or extra nullable() step.
      // Present(false) writes "byIsLocked": false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.byIsLocked)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      // Present(50) writes "first": 50.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // The sort enum is written as one value rather than an array.
      MomentNFTSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.sortBy)
    }
  }
}
