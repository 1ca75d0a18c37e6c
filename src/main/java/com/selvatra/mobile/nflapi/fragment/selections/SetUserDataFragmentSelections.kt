/*
 * Selects a user's progress on a set: the totalOwned count and optional start and completion
 * times. Every field is nullable. SetFragmentSelections reaches these through its userData field,
 * which is itself nullable.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.Time

object SetUserDataFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalOwned", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "startedAt", 
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = "completedAt", 
          type = Time.type
      ).build()
  )
}
