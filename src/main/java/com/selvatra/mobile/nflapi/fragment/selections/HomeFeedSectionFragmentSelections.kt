/*
 * Selects a home-feed section: its scalar header fields, a metadata value and a polymorphic
 * content field. content is resolved through five type-conditioned fragments, one per content
 * kind. Each fragment reuses the matching HomeFeed…ContentFragmentSelections.__root, which selects
 * a single list. __content is declared above __root because object properties initialize in order
 * and __root reads it.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.HomeFeedContent
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.Map

object HomeFeedSectionFragmentSelections {
  /**
   * __typename picks the branch. Content with __typename HomeFeedEditionContent matches only the
   * fifth fragment and gets its editions list. A __typename outside the five listed names matches
   * no fragment, leaving only __typename selected.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeFeedItemsContent",
      possibleTypes = listOf("HomeFeedItemsContent")
    ).selections(
      selections = HomeFeedItemsContentFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeFeedDistributionsContent",
      possibleTypes = listOf("HomeFeedDistributionsContent")
    ).selections(
      selections = HomeFeedDistributionsContentFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeFeedChallengesContent",
      possibleTypes = listOf("HomeFeedChallengesContent")
    ).selections(
      selections = HomeFeedChallengesContentFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeFeedRewardPassContent",
      possibleTypes = listOf("HomeFeedRewardPassContent")
    ).selections(
      selections = HomeFeedRewardPassContentFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeFeedEditionContent",
      possibleTypes = listOf("HomeFeedEditionContent")
    ).selections(
      selections = HomeFeedEditionContentFragmentSelections.__root
    ).build()
  )

  /**
   * type and layout are the only non-null fields. content may be null, in which case none of
   * __content is read. metadata uses Map.type with no sub-selection, so it is read as a single
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = HomeFeedSectionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "layout",
      type = HomeFeedSectionLayoutType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ctaTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ctaLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = HomeFeedContent.type
    ).selections(
      selections = __content
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = Map.type
    ).build()
  )
}
