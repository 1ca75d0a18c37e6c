/*
 * Describes the query that looks up a redeemable code as Apollo compiled selections. The root
 * field GetRedeemableCodeDetails, capitalised as written, comes back as "result", and its input
 * object takes code from the code variable. Its redeemableCode object is expanded with __typename
 * and the RedeemableCode fragment, and each property refers to the one above it, so the order is
 * required.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.RedeemableCodeFragmentSelections
import com.selvatra.mobile.nflapi.type.GetRedeemableCodeDetailsResponse
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RedeemableCode

internal object GetRedeemableCodeDetailsQuerySelections {
  /**
   * __typename lets the code object's type be matched against the fragment condition.
   */
  private val __redeemableCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RedeemableCode",
      possibleTypes = listOf("RedeemableCode")
    ).selections(
      selections = RedeemableCodeFragmentSelections.__root
    ).build()
  )

  /**
   * redeemableCode is non-null, so a found response always carries the code object.
   */
  private val __GetRedeemableCodeDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redeemableCode",
      type = RedeemableCode.type.notNull()
    ).selections(
      selections = __redeemableCode
    ).build()
  )

  /**
   * The root is non-null, typed GetRedeemableCodeDetailsResponse!.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "GetRedeemableCodeDetails",
      type = GetRedeemableCodeDetailsResponse.type.notNull()
    ).alias(
      "result"
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "code" to CompiledVariable("code")
        )
      ).build()
    ))
    .selections(
      selections = __GetRedeemableCodeDetails
    ).build()
  )
}
