/*
 * Selects a success media item as two required strings, a type and a URL. Both fields use
 * notNull(), so a response that lacks either one does not satisfy this selection.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString

object SuccessMediaFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url", 
          type = GraphQLString.type.notNull()
      ).build()
  )
}
