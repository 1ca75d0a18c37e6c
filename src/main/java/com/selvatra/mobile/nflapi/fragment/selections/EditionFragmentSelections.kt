/*
 * Describes, as Apollo compiled selections, which fields of an Edition response are selected and
 * how they nest, so Apollo's runtime can walk the data by field name and type. The public __root
 * list holds the scalar fields plus the object fields series, set, play, badges and evolution.
 * Each object field points at a private sub-list that pairs __typename with a type-conditioned
 * fragment reusing another fragment's __root. The private lists come first because object
 * properties initialize top to bottom, and __root reads them while it is being built.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Badge
import com.selvatra.mobile.nflapi.type.EditionEvolution
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Play
import com.selvatra.mobile.nflapi.type.Series
import com.selvatra.mobile.nflapi.type.Set

object EditionFragmentSelections {
  /**
   * Selection for the series object: __typename is always read, and the fields of
   * SeriesFragmentSelections apply only when that name is in possibleTypes, here just Series. For
   * example, a __typename of Series takes in every field of that fragment, while any other name
   * leaves only __typename selected.
   */
  private val __series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(
      selections = SeriesFragmentSelections.__root
    ).build()
  )

  /**
   * Same __typename-then-fragment pattern as __series, using the Set fragment's fields.
   */
  private val __set: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Set",
      possibleTypes = listOf("Set")
    ).selections(
      selections = SetFragmentSelections.__root
    ).build()
  )

  private val __play: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Play",
      possibleTypes = listOf("Play")
    ).selections(
      selections = PlayFragmentSelections.__root
    ).build()
  )

  /**
   * Applied to each element of the badges list, each one matched against Badge by its own
   * __typename.
   */
  private val __badges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Badge",
      possibleTypes = listOf("Badge")
    ).selections(
      selections = BadgeFragmentSelections.__root
    ).build()
  )

  /**
   * Used only under the nullable evolution field, so when evolution is null none of these
   * selections are read for that edition.
   */
  private val __evolution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EditionEvolution",
      possibleTypes = listOf("EditionEvolution")
    ).selections(
      selections = EditionEvolutionFragmentSelections.__root
    ).build()
  )

  /**
   * id, flowID, seriesFlowID, setFlowID and the series, set and play objects are marked notNull(),
   * while every field from maxMintSize onward is nullable. badges uses Badge.type.list() with no
   * notNull, so both the list and each entry may be null. The notNull().list() lists elsewhere in
   * this package differ: they allow a null list but forbid null entries.
   */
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
      name = "series",
      type = Series.type.notNull()
    ).selections(
      selections = __series
    ).build(),
    CompiledField.Builder(
      name = "seriesFlowID",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "set",
      type = Set.type.notNull()
    ).selections(
      selections = __set
    ).build(),
    CompiledField.Builder(
      name = "setFlowID",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "play",
      type = Play.type.notNull()
    ).selections(
      selections = __play
    ).build(),
    CompiledField.Builder(
      name = "maxMintSize",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentMintSize",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "tier",
      type = EditionTier.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numMomentsOwned",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numMomentsInPacks",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numMomentsUnavailable",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numMomentsBurned",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numMomentsLocked",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "badges",
      type = Badge.type.list()
    ).selections(
      selections = __badges
    ).build(),
    CompiledField.Builder(
      name = "assetVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "evolutionStatus",
      type = EditionEvolutionStatus.type
    ).build(),
    CompiledField.Builder(
      name = "evolution",
      type = EditionEvolution.type
    ).selections(
      selections = __evolution
    ).build()
  )
}
