/*
 * Writes the query's four optional string variables into JSON, emitting a name only when its
 * `Optional` is `Present`. An `Absent` variable is left out entirely, while `Present(null)` is
 * written as a JSON null. Reading variables back is not supported, so `fromJson` throws.
 */
package com.selvatra.mobile.dapperapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.dapperapi.GetPurchaseQuery

object GetPurchaseQuery_VariablesAdapter : Adapter<GetPurchaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchaseQuery {
    // Variables only ever travel from the app to the server, so reading them back has no use and
    // fails with `IllegalStateException`.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchaseQuery) {
    // The cast is needed because `present()` expects an `Optional.Present`, which it unwraps to
    // the string or null it holds.
    if (value.requestID is Optional.Present) {
      writer.name("requestID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.requestID as Optional.Present))
    }
    // Each variable follows the same check, so writing one is independent of whether the others
    // are present.
    if (value.externalRefID is Optional.Present) {
      writer.name("externalRefID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.externalRefID as Optional.Present))
    }
    if (value.userID is Optional.Present) {
      writer.name("userID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.userID as Optional.Present))
    }
    if (value.transactionID is Optional.Present) {
      writer.name("transactionID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.transactionID as Optional.Present))
    }
  }
}
