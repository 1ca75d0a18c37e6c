/*
 * Describes, as Apollo compiled selections, a redeemable code together with its campaign and the
 * current user's eligibility. __root holds the code plus two object fields, and each object field
 * points at a private list that requests __typename and then applies a fragment reusing another
 * object's __root. Campaign fields come from RedeemableRewardCampaignFragmentSelections and
 * eligibility fields from RedeemableCodeUserEligibilityFragmentSelections.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RedeemableCodeUserEligibility
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaign

object RedeemableCodeFragmentSelections {
  /**
   * Defined above __root because object properties initialize in order. The fragment's only
   * possible type is RedeemableRewardCampaign, matched through __typename.
   */
  private val __campaign: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RedeemableRewardCampaign",
          possibleTypes  = listOf("RedeemableRewardCampaign")
      ).selections(
          selections = RedeemableRewardCampaignFragmentSelections.__root
      ).build(),
  )

  /**
   * Same two-step pattern as __campaign: __typename first, then a fragment whose single possible
   * type is RedeemableCodeUserEligibility.
   */
  private val __userEligibility: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RedeemableCodeUserEligibility",
          possibleTypes  = listOf("RedeemableCodeUserEligibility")
      ).selections(
          selections = RedeemableCodeUserEligibilityFragmentSelections.__root
      ).build(),
  )

  /**
   * code and campaign are non-null, but userEligibility has no notNull(), so a response may carry
   * null there; in that case its sub-selection is not applied.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "campaign",
          type = RedeemableRewardCampaign.type.notNull()
      ).selections(
          selections = __campaign
      ).build(),
      CompiledField.Builder(
          name = "userEligibility",
          type = RedeemableCodeUserEligibility.type
      ).selections(
          selections = __userEligibility
      ).build(),
  )
}
