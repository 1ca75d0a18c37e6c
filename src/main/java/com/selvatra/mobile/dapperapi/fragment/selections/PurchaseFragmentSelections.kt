/*
 * Describes, as Apollo compiled selections, what a purchase result holds: its id, its payment
 * options and its status. Each payment option expands through PaymentOptionFragmentSelections, and
 * that expands into the price details, so this list tops a three-level chain.
 */
package com.selvatra.mobile.dapperapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.dapperapi.type.GraphQLID
import com.selvatra.mobile.dapperapi.type.GraphQLString
import com.selvatra.mobile.dapperapi.type.PaymentOption
import com.selvatra.mobile.dapperapi.type.PurchaseStatus

object PurchaseFragmentSelections {
  /**
   * Every payment option carries __typename, and the fragment's fields apply only to the
   * PaymentOption type.
   */
  private val __paymentOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentOption",
      possibleTypes = listOf("PaymentOption")
    ).selections(PaymentOptionFragmentSelections.__root)
    .build()
  )

  /**
   * The status is read from the schema field PurchaseStatus but is returned under the alias
   * purchaseStatus, the name PurchaseFragment exposes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentOptions",
      type = PaymentOption.type.notNull().list().notNull()
    ).selections(__paymentOptions)
    .build(),
    CompiledField.Builder(
      name = "PurchaseStatus",
      type = PurchaseStatus.type.notNull()
    ).alias("purchaseStatus")
    .build()
  )
}
