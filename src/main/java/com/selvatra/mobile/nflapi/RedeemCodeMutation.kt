/*
 * Describes a GraphQL mutation that sends one required code string and reads back a single
 * redemption ID. serializeVariables writes the code through the variables adapter, and adapter()
 * parses the reply into Data. Data exposes its payload as result because the document aliases
 * redeemCode to that name.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.RedeemCodeMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.RedeemCodeMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.RedeemCodeMutationSelections

data class RedeemCodeMutation(val code: String) : Mutation<RedeemCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RedeemCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RedeemCodeMutation_ResponseAdapter.Data.obj()

  /**
   * The response tree starts at a root named "data" of the Mutation type, and its child fields
   * come from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(RedeemCodeMutationSelections.__root).build()

  data class Data(
    val result: Result
  ) : Mutation.Data {
    data class Result(
      val rewardRedemptionID: String
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "ca83aefab18046124dc535cf6814f5f31993c0b36f6a61025ac7c2eae1ce1cec"

    const val OPERATION_NAME: String = "RedeemCode"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} puts a literal dollar sign
     * in the text instead of starting Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RedeemCode(${'$'}code: String!) { result: redeemCode(input: { code: ${'$'}code } ) { rewardRedemptionID } }"
  }
}
