/*
 * Describes the selection tree for a code-redemption mutation, with the code variable placed in
 * the input object. Both the response under result and its one field, rewardRedemptionID, are
 * declared non-null, so parsing expects both to be present.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.RedeemCodeResponse

public object RedeemCodeMutationSelections {
  private val __redeemCode = listOf(
    CompiledField.Builder(
      name = "rewardRedemptionID",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redeemCode",
      type = RedeemCodeResponse.type.notNull()
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("code" to CompiledVariable("code")))
        .build()
      )
    )
    .selections(__redeemCode)
    .build()
  )
}
