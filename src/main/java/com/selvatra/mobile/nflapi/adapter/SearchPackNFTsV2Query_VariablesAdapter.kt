/*
 * Writes the variables of SearchPackNFTsV2Query as key/value pairs into a JSON object that is
 * already open on the writer. Each Optional field is checked in turn, and only the Present ones
 * produce a key, so Absent fields vanish from the request. Reading the variables back is rejected.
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
import com.selvatra.mobile.nflapi.SearchPackNFTsV2Query
import com.selvatra.mobile.nflapi.type.adapter.PackNFTSortType_ResponseAdapter
import com.selvatra.mobile.nflapi.type.adapter.PackNFTStatus_ResponseAdapter

object SearchPackNFTsV2Query_VariablesAdapter : Adapter<SearchPackNFTsV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPackNFTsV2Query {
    // Throws unconditionally, because this adapter handles only the write direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPackNFTsV2Query) {
    if (value.byIDs is Optional.Present) {
      writer.name("byIDs")
      // Present(null) writes "byIDs": null, and Present(listOf("x")) writes "byIDs": ["x"].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byIDs)
    }
    if (value.byFlowIDsV2 is Optional.Present) {
      writer.name("byFlowIDsV2")
      CustomULongScalarAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byFlowIDsV2)
    }
    if (value.byOwnerFlowAddresses is Optional.Present) {
      writer.name("byOwnerFlowAddresses")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byOwnerFlowAddresses)
    }
    if (value.byStatus is Optional.Present) {
      writer.name("byStatus")
      // byStatus holds one nullable status written through the enum adapter. byStatuses below
      // wraps the same adapter in list() to write an array.
      PackNFTStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.byStatus)
    }
    if (value.byStatuses is Optional.Present) {
      writer.name("byStatuses")
      // Both the array and its entries may be null, for example Present(listOf(null)) gives
      // "byStatuses": [null].
      PackNFTStatus_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byStatuses)
    }
    if (value.byNotEmpty is Optional.Present) {
      writer.name("byNotEmpty")
      // The key appears only when the field is Present, so Present(false) sends false, while
      // Absent sends nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.byNotEmpty)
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
      // sortBy is the last key written, and the method leaves closing the object to the caller.
      PackNFTSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.sortBy)
    }
  }
}
