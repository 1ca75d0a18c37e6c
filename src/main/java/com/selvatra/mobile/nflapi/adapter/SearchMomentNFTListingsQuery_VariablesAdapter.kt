/*
 * Writes the variables of SearchMomentNFTListingsQuery into a JSON object for the GraphQL request,
 * and cannot read them back. toJson visits the Optional fields in a fixed order and writes a key
 * and value only for those that are Optional.Present. Absent fields leave no key at all. The
 * caller must already have opened an object on the writer, because name() adds a key to the
 * current object, and it closes the object afterwards.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTListingsQuery
import com.selvatra.mobile.nflapi.type.adapter.MomentNFTListingsSortType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PriceInput_InputAdapter

object SearchMomentNFTListingsQuery_VariablesAdapter : Adapter<SearchMomentNFTListingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTListingsQuery {
    // This adapter only writes, so every call to fromJson ends in an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTListingsQuery) {
    // Present(null) still writes the key with an explicit JSON null, while Absent omits it. For
    // example, byIDs = Present(listOf("a", null)) gives "byIDs": ["a", null].
    if (value.byIDs is Optional.Present) {
      writer.name("byIDs")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byIDs)
    }
    if (value.byNFTFlowIDs is Optional.Present) {
      writer.name("byNFTFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byNFTFlowIDs)
    }
    if (value.byEditionFlowIDs is Optional.Present) {
      writer.name("byEditionFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byEditionFlowIDs)
    }
    if (value.byListingFlowIDs is Optional.Present) {
      writer.name("byListingFlowIDs")
      // nullable() comes before list() here, so a null inside the list is written as JSON null and
      // never reaches the ULong adapter.
      CustomULongScalarAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byListingFlowIDs)
    }
    if (value.minPrice is Optional.Present) {
      writer.name("minPrice")
      // obj() writes the PriceInput as a nested JSON object through its input adapter, and
      // maxPrice below uses the same chain.
      PriceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.minPrice)
    }
    if (value.maxPrice is Optional.Present) {
      writer.name("maxPrice")
      PriceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.maxPrice)
    }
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
      // The enum adapter is used without list(), because sortBy carries one value rather than an
      // array.
      MomentNFTListingsSortType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }
  }
}
