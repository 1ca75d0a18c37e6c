/*
 * Selects eight GraphQLString fields on a feed item, none marked notNull(), so each may be null
 * and none has subfields.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLString

object FeedItemFragmentSelections {
  /**
   * HomeFeedItemsContentFragmentSelections spreads this list over every item, so adding or
   * removing a field here changes what each feed item selects.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnailURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ctaText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ctaLink",
      type = GraphQLString.type
    ).build()
  )
}
