/*
 * Defines a GraphQL mutation that asks the server to create a P2P market purchase for a list of
 * NFT IDs, with an autoApprove flag. The runtime serializes both variables through the generated
 * variables adapter. It parses the reply through the response adapter into Data, whose Result
 * holds two non-null strings: the purchase intent ID and the order ID. The ID list element type is
 * ULong?, matching the schema type [UInt64]!. That schema type requires the list itself to be
 * present but allows null entries inside it.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.CreateP2PPurchaseMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.CreateP2PPurchaseMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.CreateP2PPurchaseMutationSelections

/**
 * Generates a new purchase for NFTs in the P2P Market.
 */
data class CreateP2PPurchaseMutation(
  val nftIDs: List<ULong?>,
  val autoApprove: Boolean,
) : Mutation<CreateP2PPurchaseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateP2PPurchaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateP2PPurchaseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(selections = CreateP2PPurchaseMutationSelections.__root).build()

  /**
   * Returns a new list without the null entries, so [1, null, 3] gives [1, 3] and an all-null list
   * gives an empty list. The nftIDs property itself is left unchanged.
   */
  fun nftIDsFilterNotNull(): List<ULong> = nftIDs.filterNotNull()

  /**
   * @param result Generates a new purchase for NFTs in the P2P Market.
   */
  data class Data(
    val result: Result,
  ) : Mutation.Data {
    /**
     * Generates a new purchase for NFTs in the P2P Market.
     */
    data class Result(
      /**
       * ID of the purchase intent.
       */
      val purchaseIntentID: String,
      val orderID: String,
    )
  }

  companion object {
    const val OPERATION_ID: String = "87ec42ab3dd77a9de5b69c8cf4d920e224d61ec82e9144dfb62b043257ed4817"

    /**
     * The operation text declares $nftIDs as [UInt64]! and $autoApprove as Boolean!, and passes
     * both into the input object, separated only by whitespace. GraphQL treats that whitespace as
     * a valid separator between the two input fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateP2PPurchase(\$nftIDs: [UInt64]!, \$autoApprove: Boolean!) { result: createP2PPurchase(input: { nftIDs: \$nftIDs autoApprove: \$autoApprove } ) { purchaseIntentID orderID } }"

    const val OPERATION_NAME: String = "CreateP2PPurchase"
  }
}
