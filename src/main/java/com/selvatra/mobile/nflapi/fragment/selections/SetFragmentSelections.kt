/*
 * Selects a collectible set: identifiers, name and description, counts, open and hidden flags, an
 * asset URL, timestamps, per-user progress and per-series edition data. Scalars are listed inline.
 * The two object fields go through private lists that pair __typename with a spread of
 * SetUserDataFragmentSelections or SetSeriesDataFragmentSelections. Those private lists come
 * before __root because Kotlin initialises object properties in declaration order and __root reads
 * them.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.SetSeriesData
import com.selvatra.mobile.nflapi.type.SetUserData
import com.selvatra.mobile.nflapi.type.Time

object SetFragmentSelections {
  /**
   * Used for the nullable userData field. The fragment's type condition and single possible type
   * are both SetUserData, so totalOwned, startedAt and completedAt are read only for that type.
   */
  private val __userData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "SetUserData", 
          possibleTypes = listOf("SetUserData")
      ).selections(
          selections = SetUserDataFragmentSelections.__root
      ).build()
  )


  /**
   * Used for setSeriesData, which is a list. The same selection applies to each element, with
   * __typename read for each element.
   */
  private val __setSeriesData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "SetSeriesData", 
          possibleTypes = listOf("SetSeriesData")
      ).selections(
          selections = SetSeriesDataFragmentSelections.__root
      ).build()
  )


  /**
   * The first nine fields are notNull(). From userData onward only createdAt is required, while
   * assetURL, updatedAt, openedAt, closedAt and userData may be null. setSeriesData uses list()
   * without notNull(), so a response may give null for the whole field, an empty list, or a list
   * that contains null entries.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "flowID", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "totalCompletedByUsers", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "totalEditions", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "flowSeriesNumber", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isOpen", 
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isHidden", 
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "userData", 
          type = SetUserData.type
      ).selections(
          selections = __userData
      ).build(),
      CompiledField.Builder(
          name = "assetURL", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "createdAt", 
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt", 
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = "openedAt", 
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = "closedAt", 
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = "setSeriesData", 
          type = SetSeriesData.type.list()
      ).selections(
          selections = __setSeriesData
      ).build()
  )
}
