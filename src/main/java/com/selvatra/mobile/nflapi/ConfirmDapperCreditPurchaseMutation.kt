/*
 * Defines a GraphQL mutation that sends an in-app purchase receipt string to the server so that a
 * Dapper Credit purchase is confirmed. The data class holds the receipt as its only variable. The
 * overrides expose the companion's hash, text and name, and delegate variable writing and reply
 * parsing to generated adapters. The reply differs from a plain success flag: both the result
 * object and its errorMessage field are nullable, so callers have to handle null at two levels.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.ConfirmDapperCreditPurchaseMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.ConfirmDapperCreditPurchaseMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.ConfirmDapperCreditPurchaseMutationSelections

data class ConfirmDapperCreditPurchaseMutation(
  val iapReceipt: String,
) : Mutation<ConfirmDapperCreditPurchaseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole object to the generated adapter, which writes iapReceipt into the request
    // variables JSON.
    ConfirmDapperCreditPurchaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The reply is parsed into Data, where result may be null, for example {"result": null}, and
   * that value must be accepted as it is.
   */
  override fun adapter(): Adapter<Data> = ConfirmDapperCreditPurchaseMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the Mutation root, with selections coming from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(selections = ConfirmDapperCreditPurchaseMutationSelections.__root).build()

  /**
   * @param result Confirms an in-app purchase of Dapper Credit.
   */
  data class Data(
    val result: Result?,
  ) : Mutation.Data {
    /**
     * Confirms an in-app purchase of Dapper Credit.
     */
    data class Result(
      val errorMessage: String?,
    )
  }

  companion object {
    const val OPERATION_ID: String = "7daadd1fd032b0cb067b25cc85d670a18a8a17bb430bda59e848915e101f3f5f"

    /**
     * The receipt is declared as String! here, so the non-null iapReceipt property matches the
     * schema's required argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ConfirmDapperCreditPurchase(\$iapReceipt: String!) { result: confirmDapperCreditPurchase(input: { iapReceipt: \$iapReceipt } ) { errorMessage } }"

    const val OPERATION_NAME: String = "ConfirmDapperCreditPurchase"
  }
}
