/*
 * Describes the eligibility query. A nullable root field, aliased to result, is given the
 * distributionFlowID variable inside an input object. Its fields come from the shared eligibility
 * fragment together with __typename.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.DistributionUserEligibilityFragmentSelections
import com.selvatra.mobile.nflapi.type.DistributionUserEligibility
import com.selvatra.mobile.nflapi.type.GraphQLString

object GetDistributionUserEligibilityQuerySelections {
  /**
   * possibleTypes lists only DistributionUserEligibility, so the fragment applies exactly when
   * __typename returns that name. Any other typename would leave only __typename selected.
   */
  private val __getDistributionUserEligibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistributionUserEligibility",
      possibleTypes = listOf("DistributionUserEligibility",)
    ).selections(DistributionUserEligibilityFragmentSelections.__root)
      .build()
  )

  /**
   * This is the only query in this set that takes an argument. The distributionFlowID placeholder
   * is resolved from this query's own variables, even though the reservation-creation mutation
   * uses a variable with the same name. With no notNull on the type, a missing eligibility record
   * comes back as a null result rather than breaking the shape.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDistributionUserEligibility",
      type = DistributionUserEligibility.type
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "distributionFlowID" to CompiledVariable("distributionFlowID")
          )
        ).build()
      ))
      .selections(__getDistributionUserEligibility)
      .build()
  )
}
