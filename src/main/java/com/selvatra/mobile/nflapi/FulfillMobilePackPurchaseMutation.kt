/*
 * Defines an Apollo Kotlin GraphQL mutation that sends a purchase receipt string and gets back its
 * fulfillment details. serializeVariables writes the receipt, and adapter() parses the reply into
 * Data. Its result holds a verification flag, transaction and product IDs, and pack flow IDs.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.FulfillMobilePackPurchaseMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.FulfillMobilePackPurchaseMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.FulfillMobilePackPurchaseMutationSelections

data class FulfillMobilePackPurchaseMutation(
  val receipt: String
) : Mutation<FulfillMobilePackPurchaseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FulfillMobilePackPurchaseMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FulfillMobilePackPurchaseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
          CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(selections = FulfillMobilePackPurchaseMutationSelections.__root).build()

  /**
   * Unlike the RSVP mutation, result is nullable, so callers must handle a response in which it is
   * null.
   */
  data class Data(
    val result: Result?
  ) : Mutation.Data {
    // Every field is nullable, so each one can be missing on its own even when result is present.
    data class Result(
      val isVerified: Boolean?,
      val transactionID: String?,
      val externalProductID: String?,
      val packNFTFlowIDV2: ULong?,
      val packNFTFlowIDs: List<ULong?>?
    ) {
      /**
       * Drops null entries but keeps null for a missing list: [1, null, 3] becomes [1, 3], [null]
       * becomes an empty list, and null stays null.
       */
      fun packNFTFlowIDsFilterNotNull(): List<ULong>? = packNFTFlowIDs?.filterNotNull()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a497901cf7166fca852b50773a334b2cb0d1e64be83635a3f3de3074f27a94af"

    /**
     * The receipt is sent inside an inline input object, and the reply field is aliased to result
     * to match Data.
     */
    val OPERATION_DOCUMENT: String =
        "mutation FulfillMobilePackPurchase(\$receipt: String!) { result: fulfillMobilePackPurchase(input: { receipt: \$receipt } ) { isVerified transactionID externalProductID packNFTFlowIDV2 packNFTFlowIDs } }"

    const val OPERATION_NAME: String = "FulfillMobilePackPurchase"
  }
}
