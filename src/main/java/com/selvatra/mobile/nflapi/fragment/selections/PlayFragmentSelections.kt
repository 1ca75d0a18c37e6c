/*
 * Describes the field tree an Apollo fragment for a play reads: an id, a nullable flowID, a
 * metadata object and a badge list. Metadata is the only nested level written out field by field
 * here. Its videos, audio and images lists, like badges, each reuse another fragment object's root
 * selections through a required __typename and an inline fragment for one type. The media lists
 * sit above __metadata, and all private lists above __root, because each initializer reads the
 * lists it names and object properties initialize in order.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Badge
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PlayAudio
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImage
import com.selvatra.mobile.nflapi.type.PlayMetadata
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideo
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * The selection tree is built once, as immutable lists, when the object is first accessed.
 */
object PlayFragmentSelections {
  /**
   * An element of metadata.videos gets PlayVideoFragmentSelections fields only when its __typename
   * is PlayVideo. __audio and __images below follow the same shape for their types.
   */
  private val __videos = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayVideo",
      possibleTypes = listOf("PlayVideo")
    ).selections(
      selections = PlayVideoFragmentSelections.__root
    ).build()
  )

  /**
   * audio is selected as a list, so a play may carry several audio entries, each read with
   * PlayAudioFragmentSelections.
   */
  private val __audio = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayAudio",
      possibleTypes = listOf("PlayAudio")
    ).selections(
      selections = PlayAudioFragmentSelections.__root
    ).build()
  )

  /**
   * Each image element is read with PlayImageFragmentSelections, whose type and url are both
   * required.
   */
  private val __images = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayImage",
      possibleTypes = listOf("PlayImage")
    ).selections(
      selections = PlayImageFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the other nested lists, metadata selects no __typename and no fragment, so its fields
   * are read straight from the PlayMetadata object. No field here calls notNull(), so any may come
   * back null, and the three media lists accept null, [] or null elements. Values that look
   * numeric, such as homeTeamScore, gameQuarter or playerDraftYear, are typed GraphQLString and
   * arrive as strings. playerID, teamID, homeTeamID and awayTeamID use GraphQLID.
   */
  private val __metadata = listOf(
    CompiledField.Builder(
      name = "state",
      type = PlayState.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "league",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playTypeV2",
      type = PlayType.type
    ).build(),
    CompiledField.Builder(
      name = "videos",
      type = PlayVideo.type.list()
    ).selections(
      selections = __videos
    ).build(),
    CompiledField.Builder(
      name = "audio",
      type = PlayAudio.type.list()
    ).selections(
      selections = __audio
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = PlayImage.type.list()
    ).selections(
      selections = __images
    ).build(),
    CompiledField.Builder(
      name = "classification",
      type = PlayClassification.type
    ).build(),
    CompiledField.Builder(
      name = "week",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "playerFullName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerFirstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerLastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerPositionV2",
      type = PlayerPosition.type
    ).build(),
    CompiledField.Builder(
      name = "playerNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerWeight",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerHeight",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerBirthdate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerBirthplace",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerRookieYear",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerDraftTeam",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerDraftYear",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerDraftRound",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerDraftNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerCollege",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "gameNflID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gameDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "homeTeamName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "homeTeamID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "homeTeamScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "awayTeamName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "awayTeamID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "awayTeamScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gameTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gameQuarter",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gameDown",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gameDistance",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fieldPosition",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps BadgeFragmentSelections in an inline fragment limited to Badge, paired with the required
   * __typename that tells which type each badge element is.
   */
  private val __badges = listOf(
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
   * Only id is non-null at this level; flowID is a nullable GraphQLInt, and metadata and badges
   * may be null, so a play with just an id matches this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flowID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "metadata",
      type = PlayMetadata.type
    ).selections(
      selections = __metadata
    ).build(),
    CompiledField.Builder(
      name = "badges",
      type = Badge.type.list()
    ).selections(
      selections = __badges
    ).build()
  )
}
