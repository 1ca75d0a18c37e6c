/*
 * Lists, as Apollo compiled selections, the four non-null fields of a PriceDetails object, with
 * processedAt typed as the Time scalar. PaymentOptionFragmentSelections embeds this list inside
 * its flowPriceDetails fragment.
 */
package com.selvatra.mobile.dapperapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.dapperapi.type.GraphQLInt
import com.selvatra.mobile.dapperapi.type.GraphQLString
import com.selvatra.mobile.dapperapi.type.Time

object PriceDetailsFragmentSelections {
  /**
   * exchanges must be present in every response and may be empty, but its entries are never null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "processedAt",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exchanges",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
