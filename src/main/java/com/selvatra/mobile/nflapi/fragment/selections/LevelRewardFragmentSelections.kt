/*
 * Lists, as Apollo CompiledField entries, the nine scalar fields a level reward fragment selects,
 * so Apollo's runtime knows each field's name and type when it reads or writes this fragment's
 * data.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RewardPassTier

object LevelRewardFragmentSelections {
  /**
   * Every entry is wrapped in notNull(), which declares each of these fields non-null. tier is the
   * only field typed with RewardPassTier, skipClaim the only Boolean and usersCompleted the only
   * Int.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "imageUrl", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "levelID", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rewardID", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "skipClaim", 
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "tier", 
          type = RewardPassTier.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "usersCompleted", 
          type = GraphQLInt.type.notNull()
      ).build()
  )
}
