/*
 * Selects the display and status fields for a distribution, plus a nested list of pack odds
 * reached through a fragment on PackOdds. The private __packOdds list asks for __typename and
 * wraps DistributionPackOddsFragmentSelections.__root in a fragment whose condition names only
 * PackOdds. __root attaches that list to the packOdds field, so changes in
 * DistributionPackOddsFragmentSelections change this shape too. __packOdds is declared first so it
 * is initialized before __root is built.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PackOdds

/**
 * Of the 15 fields in __root, only isSoldOut and dropEndedOverride use notNull(). Every text, URL,
 * color and config field, and the odds list itself, may be null.
 */
object DistributionDetailsFragmentSelections {
  /**
   * The __typename field lets each returned odds entry be checked against the PackOdds type
   * condition before its fields apply.
   */
  private val __packOdds = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PackOdds",
      possibleTypes = listOf("PackOdds")
    )
    .selections(DistributionPackOddsFragmentSelections.__root)
    .build()
  )

  /**
   * packOdds uses list() without notNull(), so the list and each of its entries may be null.
   * config is a plain nullable string, so any structure inside it is left to the code that reads
   * it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSoldOut",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dropEndedOverride",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "momentOddsUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "packDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "packDescriptionRichText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dynamicMessageHeading",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dynamicMessageRichText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eligibilityRequirements",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eligibilityRequirementsCTAUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eligibilityRequirementsCTAText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "enterQueueCTALabelOverride",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "packOdds",
      type = PackOdds.type.list()
    )
    .selections(__packOdds)
    .build(),
    CompiledField.Builder(
      name = "themeColor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "backgroundImageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "config",
      type = GraphQLString.type
    )
    .build()
  )
}
