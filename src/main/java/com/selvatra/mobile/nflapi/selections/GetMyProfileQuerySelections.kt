/*
 * Describes the current user's profile query as Apollo compiled selections: getMyProfile comes
 * back as "result" and is expanded with __typename and the UserProfile fragment.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.UserProfileFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UserProfile

internal object GetMyProfileQuerySelections {
  private val __getMyProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(
      selections = UserProfileFragmentSelections.__root
    ).build()
  )

  /**
   * The root is typed UserProfile! directly, with no wrapper response object, so the fragment
   * applies one level below the root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyProfile",
      type = UserProfile.type.notNull()
    ).alias(
      "result"
    )
    .selections(
      selections = __getMyProfile
    ).build()
  )
}
