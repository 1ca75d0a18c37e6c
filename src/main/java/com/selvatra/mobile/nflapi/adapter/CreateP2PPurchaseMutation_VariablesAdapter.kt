/*
 * Writes the CreateP2PPurchaseMutation variables: a list of NFT IDs and an autoApprove flag.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.nflapi.CreateP2PPurchaseMutation

object CreateP2PPurchaseMutation_VariablesAdapter : Adapter<CreateP2PPurchaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateP2PPurchaseMutation {
    // Reading variables is never supported, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateP2PPurchaseMutation,
  ) {
    writer.name("nftIDs")
    // The list itself is required, but each entry may be null. Each ID goes out as an unquoted
    // JSON number built from the ULong's decimal text. Example: 18446744073709551615 is written
    // with all its digits, not as a negative Long.
    CustomULongScalarAdapter.nullable().list().toJson(writer, customScalarAdapters, value.nftIDs)
    writer.name("autoApprove")
    // autoApprove is written as a JSON boolean.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.autoApprove)
  }
}
