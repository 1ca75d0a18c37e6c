/*
 * Describes a notable player entry as read-only interfaces: a name, a trading volume, one edition
 * and a list of detail records. Most nested interfaces extend the standalone fragment they match.
 * Those under Edition also extend the matching nested interface of EditionFragment, and of
 * PlayFragment or SetFragment where one exists, so one object can be read through any of those
 * views. Overrides narrow nested property types to this file's own interfaces, and each companion
 * holds an extension that returns the object typed as its fragment. All members are vals, so no
 * call order is needed.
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

/**
 * Every top-level member is nullable. details may be null and may also contain null entries, so
 * callers iterating it need both a null check and something like filterNotNull().
 */
interface NotablePlayerFragment {
  val name: String?

  val tradingVolume: Int?

  val edition: Edition?

  val details: List<Detail?>?

  interface Edition : EditionFragment {
    // Each override here redeclares an EditionFragment member. Where the type is a nested
    // interface (evolution, badges, series, play, set), it is narrowed to this file's version, so
    // reading through Edition yields the richer types.
    override val description: String?

    override val assetVersion: String?

    override val flowID: Int

    override val id: String

    // Both mint sizes are nullable. A fill ratio such as 250 of 1000 needs both values non-null
    // and maxMintSize nonzero before dividing.
    override val maxMintSize: Int?

    override val currentMintSize: Int?

    override val setFlowID: Int

    // The owned, locked, in-packs and burned counts, plus numMomentsUnavailable further down, are
    // independent nullable values. Nothing here sums them or keeps them consistent.
    override val numMomentsOwned: Int?

    override val numMomentsLocked: Int?

    override val numMomentsInPacks: Int?

    override val numMomentsBurned: Int?

    override val seriesFlowID: Int

    override val tier: EditionTier?

    override val evolutionStatus: EditionEvolutionStatus?

    override val evolution: Evolution?

    override val badges: List<Badge?>?

    override val series: Series

    // series, play and set are non-null, unlike evolution and badges. Within Edition, Badge
    // resolves to Edition.Badge, and Set resolves to Edition.Set, which shadows
    // kotlin.collections.Set in this scope.
    override val play: Play

    override val numMomentsUnavailable: Int?

    override val set: Set

    // Declared here without override, as a non-null type name string.
    val __typename: String

    companion object {
      /**
       * The safe cast always succeeds because Edition extends EditionFragment, so a non-null
       * receiver comes back as itself. Callers need the companion in scope, e.g. with(Edition) {
       * e.editionFragment() }.
       */
      fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment

    }

    // The type of history is narrowed to the nested History below, so entries keep the typename
    // and the three-way supertype set.
    interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution {
      override val currentStep: Int?

      override val targetStep: Int?

      override val justEvolved: Boolean

      /**
       * justEvolved is a required Boolean, while the step counts and completedEvolutions may be
       * null.
       */
      override val completedEvolutions: Int?

      override val history: List<History?>?

      override val __typename: String

      companion object {
        fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as?
            EditionEvolutionFragment

      }

      /**
       * One History object satisfies the standalone history fragment and both nested history
       * interfaces, so it can be passed wherever any of them is expected.
       */
      interface History : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
          EditionFragment.Evolution.History {
        override val id: String

        override val currentStep: Int?

        override val targetStep: Int?

        override val statPoints: Int?

        override val gamePoints: Int?

        override val editionFlowID: Int

        override val videoStartTimeMs: Int?

        override val eventName: String

        /**
         * eventName and eventTime are always present. eventTime is a plain String and is not
         * parsed here.
         */
        override val eventTime: String

        /**
         * Team IDs and scores are nullable Strings, not numbers. Comparing scores as text orders
         * "7" after "21", so convert with toIntOrNull() first.
         */
        override val awayTeamID: String?

        override val awayTeamScore: String?

        override val homeTeamID: String?

        override val homeTeamScore: String?

        override val __typename: String

        companion object {
          fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = this as?
              EditionEvolutionHistoryFragment

        }
      }
    }

    // Edition.Badge and Play.Badge declare the same fields but are distinct types, and neither is
    // assignable to the other.
    interface Badge : BadgeFragment, EditionFragment.Badge {
      override val id: String?

      override val visible: Boolean?

      override val title: String?

      override val slugV2: BadgeSlug?

      override val description: String?

      override val __typename: String

      companion object {
        fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment

      }
    }

    // Every Series field is non-null. closed and active are separate Booleans, and nothing here
    // keeps them mutually exclusive.
    interface Series : SeriesFragment, EditionFragment.Series {
      override val id: String

      override val closed: Boolean

      override val active: Boolean

      override val name: String

      override val flowID: Int

      override val __typename: String

      companion object {
        fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment

      }
    }

    // createdAt and description are required, while openedAt, closedAt and updatedAt may be null.
    // isOpen is stored separately from closedAt rather than derived from it.
    interface Set : SetFragment, EditionFragment.Set {
      override val isHidden: Boolean

      override val totalEditions: Int

      override val totalCompletedByUsers: Int

      override val name: String

      override val createdAt: String

      override val openedAt: String?

      override val closedAt: String?

      override val updatedAt: String?

      override val id: String

      override val description: String

      override val assetURL: String?

      override val isOpen: Boolean

      override val flowSeriesNumber: Int

      override val flowID: Int

      /**
       * userData and setSeriesData may be null, and setSeriesData entries may themselves be null.
       */
      override val userData: UserData?

      override val setSeriesData: List<SetSeriesDatum?>?

      override val __typename: String

      companion object {
        fun Set.setFragment(): SetFragment? = this as? SetFragment

      }

      /**
       * Extends three interfaces, so the same object serves the standalone user-data view and both
       * nested set views.
       */
      interface UserData : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData {
        override val totalOwned: Int?

        override val startedAt: String?

        override val completedAt: String?

        override val __typename: String

        companion object {
          fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment

        }
      }

      interface SetSeriesDatum : SetSeriesDataFragment, SetFragment.SetSeriesDatum,
          EditionFragment.Set.SetSeriesDatum {
        override val seriesFlowID: Int?

        override val totalEditionsInSetSeries: Int?

        override val __typename: String

        companion object {
          fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as?
              SetSeriesDataFragment

        }
      }
    }

    // Here flowID is nullable, whereas Edition.flowID is a required Int. Inside Play, badges
    // resolves to Play.Badge.
    interface Play : PlayFragment, EditionFragment.Play {
      override val id: String

      override val flowID: Int?

      override val metadata: Metadata?

      override val badges: List<Badge?>?

      override val __typename: String

      companion object {
        fun Play.playFragment(): PlayFragment? = this as? PlayFragment

      }

      interface Badge : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge {
        override val id: String?

        override val visible: Boolean?

        override val title: String?

        override val slugV2: BadgeSlug?

        override val description: String?

        override val __typename: String

        companion object {
          fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment

        }
      }

      /**
       * Unlike its siblings, Metadata extends no standalone fragment and declares no __typename or
       * companion cast.
       */
      interface Metadata : PlayFragment.Metadata, EditionFragment.Play.Metadata {
        override val description: String?

        override val classification: PlayClassification?

        override val season: String?

        override val week: String?

        override val league: String?

        override val gameNflID: String?

        override val gameDate: String?

        override val gameTime: String?

        override val playTypeV2: PlayType?

        override val homeTeamName: String?

        override val awayTeamName: String?

        override val teamName: String?

        override val teamID: String?

        override val playerFirstName: String?

        override val playerLastName: String?

        override val playerFullName: String?

        override val playerID: String?

        override val playerPositionV2: PlayerPosition?

        override val playerNumber: String?

        override val playerHeight: String?

        override val playerWeight: String?

        override val playerBirthdate: String?

        override val playerBirthplace: String?

        override val playerCollege: String?

        override val playerDraftRound: String?

        override val playerDraftNumber: String?

        override val playerDraftYear: String?

        override val playerDraftTeam: String?

        override val playerRookieYear: String?

        override val state: PlayState?

        override val gameQuarter: String?

        override val gameDown: String?

        override val gameDistance: String?

        override val fieldPosition: String?

        override val homeTeamID: String?

        override val awayTeamID: String?

        override val homeTeamScore: String?

        override val awayTeamScore: String?

        override val audio: List<Audio?>?

        override val videos: List<Video?>?

        override val images: List<Image?>?

        interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio,
            EditionFragment.Play.Metadata.Audio {
          // PlayFragment.Metadata.Audio declares __typename as String?; this override narrows it
          // to a non-null String. Video and Image do the same.
          override val url: String

          override val __typename: String

          companion object {
            fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment

          }
        }

        interface Video : PlayVideoFragment, PlayFragment.Metadata.Video,
            EditionFragment.Play.Metadata.Video {
          override val type: PlayVideoType

          override val url: String

          override val __typename: String

          companion object {
            fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment

          }
        }

        interface Image : PlayImageFragment, PlayFragment.Metadata.Image,
            EditionFragment.Play.Metadata.Image {
          override val type: PlayImageType

          override val url: String

          override val __typename: String

          companion object {
            fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment

          }
        }
      }
    }
  }

  /**
   * tier is a plain String here, while Edition.tier is the EditionTier enum. editionFlowID is
   * nullable, so matching it against an Int flowID needs a null check.
   */
  interface Detail : NotablePlayerDetailsFragment {
    override val tier: String?

    override val editionFlowID: Int?

    val __typename: String

    companion object {
      /**
       * Always succeeds for a non-null receiver, since Detail extends
       * NotablePlayerDetailsFragment.
       */
      fun Detail.notablePlayerDetailsFragment(): NotablePlayerDetailsFragment? = this as?
          NotablePlayerDetailsFragment

    }
  }
}
