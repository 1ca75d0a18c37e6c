/*
 * Lists the fields of one evolution history entry: four required identifier and event fields, then
 * optional team, score, point, step and video-offset values. All are scalars with no nested
 * selections.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Time

object EditionEvolutionHistoryFragmentSelections {
  /**
   * id, editionFlowID, eventTime and eventName are marked notNull, so they are expected in every
   * entry, and every later field is nullable. Team scores are read as strings, not ints.
   * videoStartTimeMs is a GraphQL Int, a signed 32-bit value, so its largest offset is 2147483647
   * ms, about 24.8 days.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editionFlowID",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventTime",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "homeTeamID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "awayTeamID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "homeTeamScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "awayTeamScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gamePoints",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "statPoints",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentStep",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "targetStep",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "videoStartTimeMs",
      type = GraphQLInt.type
    ).build()
  )
}
