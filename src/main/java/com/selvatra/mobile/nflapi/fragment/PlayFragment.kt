/*
 * Describes a play as an id, an optional flow ID, optional metadata and optional badges. Metadata
 * carries game, team and player details as nullable strings and enums, plus nullable lists of
 * audio, video and image entries. The nested media and badge interfaces extend their standalone
 * fragments. Each of them also declares a nullable __typename that extending interfaces may narrow
 * to non-null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

interface PlayFragment {
  val id: String

  /**
   * Both flowID and metadata may be null, so a play can exist with only its id.
   */
  val flowID: Int?

  val metadata: Metadata?

  val badges: List<Badge?>?

  interface Metadata {
    // Scores, dates, draft data and physical stats are all nullable Strings. Numeric use needs
    // parsing, and toIntOrNull() gives null for blank or non-numeric text.
    val description: String?

    val classification: PlayClassification?

    val season: String?

    val week: String?

    val league: String?

    val gameNflID: String?

    val gameDate: String?

    val gameTime: String?

    val playTypeV2: PlayType?

    val homeTeamName: String?

    val awayTeamName: String?

    val teamName: String?

    val teamID: String?

    val playerFirstName: String?

    val playerLastName: String?

    val playerFullName: String?

    val playerID: String?

    val playerPositionV2: PlayerPosition?

    val playerNumber: String?

    val playerHeight: String?

    val playerWeight: String?

    val playerBirthdate: String?

    val playerBirthplace: String?

    val playerCollege: String?

    val playerDraftRound: String?

    val playerDraftNumber: String?

    val playerDraftYear: String?

    val playerDraftTeam: String?

    val playerRookieYear: String?

    val state: PlayState?

    val gameQuarter: String?

    val gameDown: String?

    val gameDistance: String?

    val fieldPosition: String?

    val homeTeamID: String?

    val awayTeamID: String?

    val homeTeamScore: String?

    val awayTeamScore: String?

    val audio: List<Audio?>?

    val videos: List<Video?>?

    val images: List<Image?>?

    interface Audio : PlayAudioFragment {
      // The url is required, but the enclosing audio list and its entries may each be null.
      override val url: String

      val __typename: String?

      companion object {
        // Always succeeds for a non-null receiver, because Audio extends PlayAudioFragment.
        fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment

      }
    }

    interface Video : PlayVideoFragment {
      override val type: PlayVideoType

      override val url: String

      val __typename: String?

      companion object {
        fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment

      }
    }

    interface Image : PlayImageFragment {
      override val type: PlayImageType

      override val url: String

      val __typename: String?

      companion object {
        fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment

      }
    }
  }

  /**
   * Every badge field is nullable, including id, so badges cannot be assumed to have unique
   * non-null keys.
   */
  interface Badge : BadgeFragment {
    override val id: String?

    override val visible: Boolean?

    override val title: String?

    override val slugV2: BadgeSlug?

    override val description: String?

    val __typename: String?

    companion object {
      fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment

    }
  }
}
