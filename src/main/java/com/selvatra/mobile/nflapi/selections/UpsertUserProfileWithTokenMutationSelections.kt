/*
 * Describes the selection tree of the profile upsert mutation: the root field, aliased to result,
 * takes six profile values in one input and returns whether a profile was created, plus the
 * profile expanded through the shared profile fragment. The child lists precede __root so they are
 * initialized before it nests them.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.UserProfileFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UpsertUserProfileResponse
import com.selvatra.mobile.nflapi.type.UserProfile

public object UpsertUserProfileWithTokenMutationSelections {
  /**
   * Fragment fields apply only when __typename is UserProfile.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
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
   * Only the response itself is non-null; isCreated and userProfile may each be null.
   */
  private val __upsertUserProfileWithToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCreated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "userProfile",
      type = UserProfile.type
    ).selections(
      selections = __userProfile
    ).build()
  )

  /**
   * Two input keys differ in casing from their variables: favoriteTeamIDs reads favoriteTeamIds
   * and selectedBannerID reads selectedBannerId, so the operation's variable names must match
   * these strings exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upsertUserProfileWithToken",
      type = UpsertUserProfileResponse.type.notNull()
    ).alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any>(
            "favoriteTeamIDs" to CompiledVariable("favoriteTeamIds"),
            "hasCompletedFTUE" to CompiledVariable("hasCompletedFTUE"),
            "isMarketingAllowed" to CompiledVariable("isMarketingAllowed"),
            "isSigned" to CompiledVariable("isSigned"),
            "playbookSeen" to CompiledVariable("playbookSeen"),
            "selectedBannerID" to CompiledVariable("selectedBannerId")
          )
        ).build()
      )
    ).selections(
      selections = __upsertUserProfileWithToken
    ).build()
  )
}
