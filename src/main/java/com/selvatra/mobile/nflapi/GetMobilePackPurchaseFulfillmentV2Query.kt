/*
 * Defines an Apollo GraphQL query that sends a store transaction ID and product ID and reads back
 * a pack purchase fulfillment status and a distribution flow number. The companion object supplies
 * the operation text, name and id that the query object returns. Variables are written by the
 * variables adapter, and the reply is parsed by the response adapter into Data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetMobilePackPurchaseFulfillmentV2Query_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetMobilePackPurchaseFulfillmentV2Query_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.GetMobilePackPurchaseFulfillmentV2QuerySelections

data class GetMobilePackPurchaseFulfillmentV2Query(
  val transactionID: String,
  val appStoreProductID: String,
) : Query<GetMobilePackPurchaseFulfillmentV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes both transactionID and appStoreProductID, each declared String! in the document.
    GetMobilePackPurchaseFulfillmentV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMobilePackPurchaseFulfillmentV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(
    selections = GetMobilePackPurchaseFulfillmentV2QuerySelections.__root
  ).build()

  /**
   * result is nullable, but when it is present both status and distributionFlowID are non-null
   * types.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    data class Result(
      val status: String,
      val distributionFlowID: Int,
    )
  }

  companion object {
    /**
     * The alias "result" maps getMobilePackPurchaseFulfillmentV2 onto Data.result, with the two
     * constructor values passed inside a single input object.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMobilePackPurchaseFulfillmentV2(\$transactionID: String!, \$appStoreProductID: String!) { result: getMobilePackPurchaseFulfillmentV2(input: { transactionID: \$transactionID appStoreProductID: \$appStoreProductID } ) { status distributionFlowID } }"

    const val OPERATION_ID: String = "b7c8242f1b7a8075ec91e90e628ba15d026e7cc986bc314f3a5b1491cf374f72"

    const val OPERATION_NAME: String = "GetMobilePackPurchaseFulfillmentV2"
  }
}
