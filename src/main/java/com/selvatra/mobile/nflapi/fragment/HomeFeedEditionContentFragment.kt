/*
 * Models a home-feed section whose content is a list of editions. Each edition carries its badges,
 * evolution history, play, series and set. Every nested interface extends both the matching
 * EditionFragment type and a standalone fragment such as BadgeFragment or SetFragment, so one
 * object can be passed to code written against any of those views. Each nested type has a
 * companion extension that returns the receiver typed as its standalone fragment. Nothing here
 * holds state or logic; implementations supply every value.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

interface HomeFeedEditionContentFragment {
  /**
   * Both the field and the list may be absent, so a null list and an empty list are separate
   * cases, but a present list holds no null elements.
   */
  val editions: List<Edition>?

  interface Edition : EditionFragment {
    // Declared without override, so it is not part of EditionFragment, and code holding only an
    // EditionFragment cannot read it.
    val __typename: String?

    override val assetVersion: String?

    override val currentMintSize: Int?

    override val description: String?

    override val evolutionStatus: EditionEvolutionStatus?

    override val flowID: Int

    override val id: String

    override val maxMintSize: Int?

    override val numMomentsBurned: Int?

    override val numMomentsInPacks: Int?

    override val numMomentsLocked: Int?

    override val numMomentsOwned: Int?

    override val numMomentsUnavailable: Int?

    override val seriesFlowID: Int

    // The three flow IDs are non-null Int, unlike the mint and moment counts above, any of which
    // may be null.
    override val setFlowID: Int

    override val tier: EditionTier?

    override val badges: List<Badge?>?

    interface Badge : BadgeFragment, EditionFragment.Badge {
      override val __typename: String?

      override val description: String?

      override val id: String?

      override val slugV2: BadgeSlug?

      override val title: String?

      override val visible: Boolean?

      companion object {
        // Badge extends BadgeFragment, so for this non-null receiver the safe cast always succeeds
        // and returns the same object, never null. Callers reach it by importing it from the
        // companion or by calling it inside with(Badge).
        fun Badge.badgeFragment(): BadgeFragment? = (this as? BadgeFragment)
      }
    }

    // Nullable, and its history list may also be null or hold null entries, so readers must skip
    // nulls at both levels.
    override val evolution: Evolution?

    interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution {
      override val __typename: String?

      override val completedEvolutions: Int?

      override val currentStep: Int?

      override val justEvolved: Boolean

      // Both steps may be null, so comparing currentStep with targetStep needs a null check first.
      override val targetStep: Int?

      override val history: List<History?>?

      interface History : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
          EditionFragment.Evolution.History {
        // History must satisfy three parent interfaces at once, so any type change to a shared
        // member has to stay compatible with all of them.
        override val __typename: String?

        override val awayTeamID: String?

        override val awayTeamScore: String?

        override val currentStep: Int?

        override val editionFlowID: Int

        // Event name and time are non-null while the team and score fields are nullable; eventTime
        // is kept as a String and is not parsed here.
        override val eventName: String

        override val eventTime: String

        override val gamePoints: Int?

        override val homeTeamID: String?

        override val homeTeamScore: String?

        override val id: String

        override val statPoints: Int?

        override val targetStep: Int?

        override val videoStartTimeMs: Int?

        companion object {
          fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
              (this as? EditionEvolutionHistoryFragment)
        }
      }

      companion object {
        /**
         * This follows the same pattern as the other helpers: Evolution extends
         * EditionEvolutionFragment, so the cast never yields null.
         */
        fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
            (this as? EditionEvolutionFragment)
      }
    }

    // Unlike evolution, the play, series and set are non-null on every edition.
    override val play: Play

    interface Play : PlayFragment, EditionFragment.Play {
      override val __typename: String?

      override val flowID: Int?

      override val id: String

      /**
       * This Badge is a separate type from Edition.Badge even though the fields match, so the two
       * are interchangeable only through BadgeFragment.
       */
      override val badges: List<Badge?>?

      interface Badge : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge {
        override val __typename: String?

        override val description: String?

        override val id: String?

        override val slugV2: BadgeSlug?

        override val title: String?

        override val visible: Boolean?

        companion object {
          fun Badge.badgeFragment(): BadgeFragment? = (this as? BadgeFragment)
        }
      }

      /**
       * Metadata has no standalone fragment type and no conversion helper. Scores, dates, draft
       * data and body measurements are all nullable Strings, so any numeric use needs parsing.
       */
      override val metadata: Metadata?

      interface Metadata : PlayFragment.Metadata, EditionFragment.Play.Metadata {
        override val awayTeamID: String?

        override val awayTeamName: String?

        override val awayTeamScore: String?

        override val classification: PlayClassification?

        override val description: String?

        override val fieldPosition: String?

        override val gameDate: String?

        override val gameDistance: String?

        override val gameDown: String?

        override val gameNflID: String?

        override val gameQuarter: String?

        override val gameTime: String?

        override val homeTeamID: String?

        override val homeTeamName: String?

        override val homeTeamScore: String?

        override val league: String?

        override val playTypeV2: PlayType?

        override val playerBirthdate: String?

        override val playerBirthplace: String?

        override val playerCollege: String?

        override val playerDraftNumber: String?

        override val playerDraftRound: String?

        override val playerDraftTeam: String?

        override val playerDraftYear: String?

        override val playerFirstName: String?

        override val playerFullName: String?

        override val playerHeight: String?

        override val playerID: String?

        override val playerLastName: String?

        override val playerNumber: String?

        override val playerPositionV2: PlayerPosition?

        override val playerRookieYear: String?

        override val playerWeight: String?

        override val season: String?

        override val state: PlayState?

        override val teamID: String?

        override val teamName: String?

        override val week: String?

        override val audio: List<Audio?>?

        interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio,
            EditionFragment.Play.Metadata.Audio {
          override val __typename: String?

          override val url: String

          companion object {
            fun Audio.playAudioFragment(): PlayAudioFragment? = (this as? PlayAudioFragment)
          }
        }

        // Entries may be null, but a present image always has a non-null type and url; the same
        // holds for videos below.
        override val images: List<Image?>?

        interface Image : PlayImageFragment, PlayFragment.Metadata.Image,
            EditionFragment.Play.Metadata.Image {
          override val __typename: String?

          override val type: PlayImageType

          override val url: String

          companion object {
            fun Image.playImageFragment(): PlayImageFragment? = (this as? PlayImageFragment)
          }
        }

        override val videos: List<Video?>?

        interface Video : PlayVideoFragment, PlayFragment.Metadata.Video,
            EditionFragment.Play.Metadata.Video {
          override val __typename: String?

          override val type: PlayVideoType

          override val url: String

          companion object {
            fun Video.playVideoFragment(): PlayVideoFragment? = (this as? PlayVideoFragment)
          }
        }
      }

      companion object {
        fun Play.playFragment(): PlayFragment? = (this as? PlayFragment)
      }
    }

    override val series: Series

    interface Series : SeriesFragment, EditionFragment.Series {
      override val __typename: String?

      override val active: Boolean

      /**
       * active and closed are independent Booleans, and nothing here ties one to the other.
       */
      override val closed: Boolean

      override val flowID: Int

      override val id: String

      override val name: String

      companion object {
        fun Series.seriesFragment(): SeriesFragment? = (this as? SeriesFragment)
      }
    }

    // Inside Edition this name shadows kotlin.collections.Set, so the standard Set type must be
    // written with its full name in this scope.
    override val set: Set

    interface Set : SetFragment, EditionFragment.Set {
      override val __typename: String?

      override val assetURL: String?

      override val closedAt: String?

      override val createdAt: String

      override val description: String

      override val flowID: Int

      override val flowSeriesNumber: Int

      override val id: String

      override val name: String

      override val openedAt: String?

      override val totalCompletedByUsers: Int

      override val totalEditions: Int

      override val updatedAt: String?

      override val isHidden: Boolean

      override val isOpen: Boolean

      /**
       * The list and its entries may be null, and seriesFlowID and totalEditionsInSetSeries inside
       * each entry are nullable too.
       */
      override val setSeriesData: List<SetSeriesDatum?>?

      interface SetSeriesDatum : SetSeriesDataFragment, SetFragment.SetSeriesDatum,
          EditionFragment.Set.SetSeriesDatum {
        override val __typename: String?

        override val seriesFlowID: Int?

        override val totalEditionsInSetSeries: Int?

        companion object {
          fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
              (this as? SetSeriesDataFragment)
        }
      }

      /**
       * Nullable; completedAt and startedAt are Strings that may each be null on their own.
       */
      override val userData: UserData?

      interface UserData : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData {
        override val __typename: String?

        override val completedAt: String?

        override val startedAt: String?

        override val totalOwned: Int?

        companion object {
          fun UserData.setUserDataFragment(): SetUserDataFragment? = (this as? SetUserDataFragment)
        }
      }

      companion object {
        fun Set.setFragment(): SetFragment? = (this as? SetFragment)
      }
    }

    companion object {
      /**
       * Edition extends EditionFragment, so this returns the receiver unchanged as that type and
       * never null.
       */
      fun Edition.editionFragment(): EditionFragment? = (this as? EditionFragment)
    }
  }
}
