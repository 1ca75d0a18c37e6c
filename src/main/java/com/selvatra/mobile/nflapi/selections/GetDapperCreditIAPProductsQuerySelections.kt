/*
 * Describes the query for the purchasable credit products. It has no arguments and reads the root
 * field under the alias result. It expects a list of product objects whose fields come from the
 * shared product fragment alongside __typename.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.DapperCreditIAPProductFragmentSelections
import com.selvatra.mobile.nflapi.type.DapperCreditInAppPurchaseProduct
import com.selvatra.mobile.nflapi.type.GraphQLString

object GetDapperCreditIAPProductsQuerySelections {
  private val __dapperCreditInAppPurchaseProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DapperCreditInAppPurchaseProduct",
      possibleTypes = listOf("DapperCreditInAppPurchaseProduct",)
    ).selections(DapperCreditIAPProductFragmentSelections.__root)
      .build()
  )

  /**
   * The type is built from the inside out: notNull() on the item, then list(), then notNull() on
   * the list. The list itself and every product inside it are non-null, but an empty list is still
   * allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dapperCreditInAppPurchaseProducts",
      type = DapperCreditInAppPurchaseProduct.type.notNull().list().notNull()
    ).alias("result")
      .selections(__dapperCreditInAppPurchaseProducts)
      .build()
  )
}
