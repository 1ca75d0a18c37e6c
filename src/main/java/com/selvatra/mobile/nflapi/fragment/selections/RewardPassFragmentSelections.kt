/*
 * Describes, as Apollo compiled selections, a reward pass with its levels and tasks. __root holds
 * the pass's own fields plus two list fields, levels and tasks, whose sub-selections are the
 * private __levels and __tasks lists. Each of those requests __typename and then applies a
 * fragment reusing LevelFragmentSelections.__root or TaskFragmentSelections.__root. Both private
 * lists are declared above __root because object properties initialize in order and __root reads
 * them.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Level
import com.selvatra.mobile.nflapi.type.Task
import com.selvatra.mobile.nflapi.type.Time

object RewardPassFragmentSelections {
  /**
   * The fragment's single possible type is Level, matched for each element of the levels list
   * through __typename.
   */
  private val __levels: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Level",
          possibleTypes  = listOf("Level")
      ).selections(
          selections = LevelFragmentSelections.__root
      ).build(),
  )

  /**
   * Mirrors __levels for the tasks list, with Task as the only possible type.
   */
  private val __tasks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Task",
          possibleTypes  = listOf("Task")
      ).selections(
          selections = TaskFragmentSelections.__root
      ).build(),
  )

  /**
   * Nullable scalars are description, difficulty, imageUrl and week; endAt, id, startAt and title
   * are non-null. levels and tasks apply notNull() before list(), so each is [Level!] or [Task!]:
   * the list itself may be null, but any element present may not.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "difficulty",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "endAt",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "levels",
          type = Level.type.notNull().list()
      ).selections(
          selections = __levels
      ).build(),
      CompiledField.Builder(
          name = "startAt",
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "tasks",
          type = Task.type.notNull().list()
      ).selections(
          selections = __tasks
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "week",
          type = GraphQLInt.type
      ).build(),
  )
}
