/*
 * Describes the selection set for the createP2PPurchase mutation. The root field is read under the
 * alias result and takes an input object built from the nftIDs and autoApprove variables. The
 * schema types it to return two non-null IDs.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.CreateP2PPurchaseResponse
import com.selvatra.mobile.nflapi.type.GraphQLID

object CreateP2PPurchaseMutationSelections {
  /**
   * Both children are GraphQL ID scalars wrapped in notNull, so the schema type allows neither
   * purchaseIntentID nor orderID to be missing from a returned response object.
   */
  private val __createP2PPurchase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchaseIntentID",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderID",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each map key names a field of the input object, and each CompiledVariable names an operation
   * variable. Here they match pairwise, for example the key nftIDs is filled from the variable
   * nftIDs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createP2PPurchase",
      type = CreateP2PPurchaseResponse.type.notNull()
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "nftIDs" to CompiledVariable("nftIDs"),
            "autoApprove" to CompiledVariable("autoApprove")
          )
        ).build()
      ))
      .selections(__createP2PPurchase)
      .build()
  )
}
