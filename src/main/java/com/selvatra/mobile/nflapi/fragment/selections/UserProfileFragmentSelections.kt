/*
 * Describes, as Apollo compiled selections, the flat set of scalar fields that a user profile
 * fragment reads: identifiers, display data, several Boolean account flags, a creation time and a
 * list of favorite team IDs.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Time

object UserProfileFragmentSelections {
  /**
   * No field here is wrapped in notNull(), so any value, including id, may be absent.
   * favoriteTeamIDs applies list() without notNull(), which makes both the list and each of its
   * elements nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dapperID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flowAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profileImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isCurrentTOSSigned",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isMarketingAllowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hasCompletedFTUE",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "favoriteTeamIDs",
      type = GraphQLString.type.list()
    ).build()
  )
}
