/*
 * Describes a GraphQL mutation that reserves pack NFTs for one distribution and reads back two
 * lists of unsigned 64-bit IDs. Only distributionFlowID has no default. fullQueueID and quantity
 * default to Optional.Absent, which is a different state from Optional.Present(null), and
 * serializeVariables hands both to the variables adapter as they are. adapter() decodes the reply
 * into Data, whose result field matches the alias in the document.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.ReservePackNftMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.ReservePackNftMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.ReservePackNftMutationSelections

data class ReservePackNftMutation(
  val distributionFlowID: Int,
  val fullQueueID: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
) : Mutation<ReservePackNftMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReservePackNftMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReservePackNftMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(ReservePackNftMutationSelections.__root).build()

  data class Data(
    val result: Result
  ) : Mutation.Data {
    // Either list may hold null entries, so callers who want only present IDs use the helpers
    // below.
    data class Result(
      val nftFlowIDsUInt64: List<ULong?>,
      val listingResourceFlowIDsUInt64: List<ULong?>
    ) {
      /**
       * Builds a new list without the nulls and keeps the order, so [5, null, 9] becomes [5, 9].
       * An empty or all-null list gives an empty list.
       */
      fun nftFlowIDsUInt64FilterNotNull(): List<ULong> = nftFlowIDsUInt64.filterNotNull()

      fun listingResourceFlowIDsUInt64FilterNotNull(): List<ULong> =
          listingResourceFlowIDsUInt64.filterNotNull()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "85673cbc9798d38f7d67b97bdad8780b1c28f10dfb054de68e21814399c06cb9"

    const val OPERATION_NAME: String = "ReservePackNft"

    /**
     * Only distributionFlowID is declared non-null (Int!), which matches the one constructor
     * parameter without a default. All three variables go into a single input object.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ReservePackNft(${'$'}distributionFlowID: Int!, ${'$'}fullQueueID: String, ${'$'}quantity: Int) { result: reservePackNFT(input: { distributionFlowID: ${'$'}distributionFlowID fullQueueID: ${'$'}fullQueueID quantity: ${'$'}quantity } ) { nftFlowIDsUInt64 listingResourceFlowIDsUInt64 } }"
  }
}
