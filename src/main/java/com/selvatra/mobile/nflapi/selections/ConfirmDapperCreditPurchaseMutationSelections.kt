/*
 * Describes the selection set for the credit-purchase confirmation mutation. It has one root
 * field, aliased to result, that passes the iapReceipt variable inside an input argument and asks
 * only for errorMessage.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selvatra.mobile.nflapi.type.ConfirmDapperCreditPurchaseResponse
import com.selvatra.mobile.nflapi.type.GraphQLString

object ConfirmDapperCreditPurchaseMutationSelections {
  /**
   * errorMessage has no notNull wrapper, so null is a valid value for it. The root field below is
   * nullable too, so the whole result may be null rather than an object holding a null message.
   */
  private val __confirmDapperCreditPurchase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmDapperCreditPurchase",
      type = ConfirmDapperCreditPurchaseResponse.type
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "iapReceipt" to CompiledVariable("iapReceipt")
          )
        ).build()
      ))
      .selections(__confirmDapperCreditPurchase)
      .build()
  )
}
