/*
 * Lists, as Apollo compiled selections, whether the user can redeem a code and, optionally, the
 * reason they cannot.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.IneligibilityReason

object RedeemableCodeUserEligibilityFragmentSelections {
  /**
   * isCodeRedeemableByUser is non-null, and ineligibilityReason is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isCodeRedeemableByUser",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "ineligibilityReason",
          type = IneligibilityReason.type
      ).build(),
  )
}
