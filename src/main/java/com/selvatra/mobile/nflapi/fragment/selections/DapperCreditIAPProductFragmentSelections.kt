/*
 * Selects a purchasable credit product as two required fields, an sku string and an amount typed
 * as GraphQL Float.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLFloat
import com.selvatra.mobile.nflapi.type.GraphQLString

object DapperCreditIAPProductFragmentSelections {
  /**
   * Both fields use notNull(), so a product without an sku or amount does not fit this shape.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )
}
