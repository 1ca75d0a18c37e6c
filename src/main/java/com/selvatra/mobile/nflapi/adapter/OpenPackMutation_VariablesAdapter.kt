/*
 * Writes OpenPackMutation's only variable, packNFTFlowIDV2, into the request JSON, and rejects
 * reading. If the value is Absent, nothing is written at all, so the caller's object stays empty.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.OpenPackMutation

object OpenPackMutation_VariablesAdapter : Adapter<OpenPackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPackMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OpenPackMutation,
  ) {
    if (value.packNFTFlowIDV2 is Optional.Present) {
      writer.name("packNFTFlowIDV2")
      // The wrappers unwrap from the outside in. present() takes the value out of the Optional,
      // nullable() writes JSON null for null, and only a non-null ULong reaches
      // CustomULongScalarAdapter.
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.packNFTFlowIDV2)
    }
  }
}
