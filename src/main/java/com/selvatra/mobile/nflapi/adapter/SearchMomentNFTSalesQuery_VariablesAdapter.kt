/*
 * Writes the variables of SearchMomentNFTSalesQuery into a request JSON object, and fromJson is
 * unsupported. Each Optional field that is Present becomes a key with its value, in the order
 * below. Absent ones are skipped, so the server applies its own defaults.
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
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.SearchMomentNFTSalesQuery
import com.selvatra.mobile.nflapi.type.adapter.MomentNFTSaleSortType_ResponseAdapter

object SearchMomentNFTSalesQuery_VariablesAdapter : Adapter<SearchMomentNFTSalesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTSalesQuery {
    // Reading variables is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTSalesQuery) {
    if (value.byMomentNFTFlowIDsV2 is Optional.Present) {
      writer.name("byMomentNFTFlowIDsV2")
      // The list and each element are both nullable, and each non-null element goes to
      // CustomULongScalarAdapter.
      CustomULongScalarAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byMomentNFTFlowIDsV2)
    }
    if (value.byEditionFlowIDs is Optional.Present) {
      writer.name("byEditionFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byEditionFlowIDs)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    // first = Present(20) writes "first": 20, Present(null) writes "first": null, and Absent
    // writes nothing.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      MomentNFTSaleSortType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }
  }
}
