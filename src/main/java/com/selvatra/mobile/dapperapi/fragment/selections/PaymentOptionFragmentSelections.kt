/*
 * Describes, as Apollo compiled selections, the fields a payment option result carries, with each
 * field's GraphQL type and nullability. The public root list names nine fields, and only
 * merchantAccountAddress and flowPriceDetails may be null. The nested price details reuse the root
 * list from PriceDetailsFragmentSelections, so changing that object also changes what is selected
 * here.
 */
package com.selvatra.mobile.dapperapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.dapperapi.type.Currency
import com.selvatra.mobile.dapperapi.type.GraphQLBoolean
import com.selvatra.mobile.dapperapi.type.GraphQLID
import com.selvatra.mobile.dapperapi.type.GraphQLInt
import com.selvatra.mobile.dapperapi.type.GraphQLString
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PriceDetails

object PaymentOptionFragmentSelections {
  /**
   * Selections under flowPriceDetails: a non-null __typename, plus a fragment whose fields apply
   * only when the object's type is PriceDetails, the single listed possible type.
   */
  private val __flowPriceDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceDetails",
      possibleTypes = listOf("PriceDetails")
    ).selections(PriceDetailsFragmentSelections.__root)
    .build()
  )

  /**
   * acceptedCryptoOptions is a non-null list of non-null Currency values, so the list may be empty
   * but its entries may not be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "feeAmount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = PaymentOptionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "merchantAccountAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flexiblePriceEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flowPriceDetails",
      type = PriceDetails.type
    ).selections(__flowPriceDetails)
    .build(),
    CompiledField.Builder(
      name = "acceptedCryptoOptions",
      type = Currency.type.notNull().list().notNull()
    ).build()
  )
}
