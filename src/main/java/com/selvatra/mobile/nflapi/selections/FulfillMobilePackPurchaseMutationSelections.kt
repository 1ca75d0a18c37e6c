/*
 * Describes the pack-purchase fulfillment mutation. A nullable root field, aliased to result, is
 * given the receipt variable inside its input object. It selects five fields on the pack response,
 * all of them optional.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selvatra.mobile.nflapi.type.FulfillMobilePackNFTsResponse
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UInt64

object FulfillMobilePackPurchaseMutationSelections {
  /**
   * None of the five fields is wrapped in notNull, so each may be null. packNFTFlowIDV2 is a
   * single UInt64 custom scalar. packNFTFlowIDs is a list of that scalar, and both the list and
   * each of its items may be null, because list() is applied without notNull on either level.
   */
  private val __fulfillMobilePackPurchase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "transactionID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "externalProductID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "packNFTFlowIDV2",
      type = UInt64.type
    ).build(),
    CompiledField.Builder(
      name = "packNFTFlowIDs",
      type = UInt64.type.list()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fulfillMobilePackPurchase",
      type = FulfillMobilePackNFTsResponse.type
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "receipt" to CompiledVariable("receipt")
          )
        ).build()
      ))
      .selections(__fulfillMobilePackPurchase)
      .build()
  )
}
