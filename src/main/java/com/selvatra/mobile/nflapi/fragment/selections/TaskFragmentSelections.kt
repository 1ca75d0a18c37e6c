/*
 * Selects a task's definition: category and type enums, identifiers, title, description and slug,
 * the reward pass and points, repeat and streak requirements, and an optional validity window.
 * Every field is a scalar or an enum, so there are no nested selections and no __typename entry.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType
import com.selvatra.mobile.nflapi.type.Time

object TaskFragmentSelections {
  /**
   * Required: category, id, rewardPassID, rewardPoints, slug, timesRequired, title and type.
   * Optional: description, streakCountRequired, streakIndex, validFrom and validTo. referenceIDs
   * uses list() without notNull(), so the list itself and each string in it may be null. The id
   * here is typed as GraphQLString, not GraphQLID as in the series and set selections.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "category", 
          type = TaskCategory.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "referenceIDs", 
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "rewardPassID", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rewardPoints", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "slug", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "streakCountRequired", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "streakIndex", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "timesRequired", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type", 
          type = TaskType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "validFrom", 
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = "validTo", 
          type = Time.type
      ).build()
  )
}
