/*
 * Describes the purchase-eligibility query as two boolean fields, readOnlyUser and kycRequired,
 * under getPurchaseEligibility aliased "result", with no arguments and no fragment.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.PurchaseEligibilityResponse

internal object GetPurchaseEligibilityQuerySelections {
  private val __getPurchaseEligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "readOnlyUser",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "kycRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root is nullable, but when it is present both booleans must be set.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPurchaseEligibility",
      type = PurchaseEligibilityResponse.type
    ).alias(
      "result"
    )
    .selections(
      selections = __getPurchaseEligibility
    ).build()
  )
}
