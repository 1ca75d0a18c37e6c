/*
 * Lists the eligibility fields read for a distribution flow. Each requirement is nested through
 * UserRequirementFragmentSelections, using the same pattern as the distribution selections: a
 * __typename field plus a single-type inline fragment.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UserRequirement

object DistributionUserEligibilityFragmentSelections {
  /**
   * An item's UserRequirement fields are read only when its __typename equals "UserRequirement";
   * otherwise only __typename is kept.
   */
  private val __requirements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserRequirement",
      possibleTypes = listOf("UserRequirement")
    )
    .selections(UserRequirementFragmentSelections.__root)
    .build()
  )

  /**
   * distributionFlowID and isEligible are non-null. requirements is list().notNull(), so the list
   * itself is always expected but may be empty, and its elements stay nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distributionFlowID",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEligible",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requirements",
      type = UserRequirement.type.list().notNull()
    )
    .selections(__requirements)
    .build()
  )
}
