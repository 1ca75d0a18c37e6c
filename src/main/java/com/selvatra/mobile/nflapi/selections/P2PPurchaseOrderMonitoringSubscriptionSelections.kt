/*
 * Describes the selection tree for a subscription that follows one peer-to-peer purchase order,
 * whose payload is read under the alias result. All of its fields come from
 * PurchaseOrderFragmentSelections, applied through a fragment guarded by the non-null __typename.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.PurchaseOrderFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.P2PPurchaseOrder

public object P2PPurchaseOrderMonitoringSubscriptionSelections {
  private val __p2pPurchaseOrder = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "P2PPurchaseOrder",
      possibleTypes = listOf("P2PPurchaseOrder")
    )
    .selections(PurchaseOrderFragmentSelections.__root)
    .build()
  )

  /**
   * The argument is passed directly as orderID, not inside an input object. Its value comes from a
   * variable spelled orderId, so any rename must keep this string the same as the variable name
   * the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "p2pPurchaseOrder",
      type = P2PPurchaseOrder.type
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("orderID", CompiledVariable("orderId"))
        .build()
      )
    )
    .selections(__p2pPurchaseOrder)
    .build()
  )
}
