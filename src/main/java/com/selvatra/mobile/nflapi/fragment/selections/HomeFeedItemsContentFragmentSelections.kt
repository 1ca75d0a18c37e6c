/*
 * Selects the items list of a home-feed items block, with each item taking
 * FeedItemFragmentSelections' fields.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.FeedItem
import com.selvatra.mobile.nflapi.type.GraphQLString

object HomeFeedItemsContentFragmentSelections {
  /**
   * The FeedItem fragment applies only to entries whose __typename is FeedItem. Any other name
   * leaves just __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FeedItem",
      possibleTypes = listOf("FeedItem")
    ).selections(
      selections = FeedItemFragmentSelections.__root
    ).build()
  )

  /**
   * items may be null as a list, but each entry is non-null. __items is declared above so it
   * exists when this list is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = FeedItem.type.notNull().list()
    ).selections(
      selections = __items
    ).build()
  )
}
