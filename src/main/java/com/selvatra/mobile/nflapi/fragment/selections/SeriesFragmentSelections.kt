/*
 * Selects the flat fields of a series: id, numeric flow ID, name, and the active and closed flags.
 * No nested objects are requested, so the list has no __typename entry or fragment spreads. Every
 * field is wrapped in notNull(), so the response must supply each one.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString

object SeriesFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "flowID", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "active", 
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "closed", 
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
