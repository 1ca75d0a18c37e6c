/*
 * Describes a read-only marketplace listing as price and sale figures plus a nested edition with
 * its evolution, set, series, play and badges. Each nested interface extends both a standalone
 * fragment interface and the matching EditionFragment member, so one object can be passed wherever
 * either is expected. Every companion holds an extension that re-types its receiver with a safe
 * cast. The types hold no state and need no call order; implementations supply every value.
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

interface MarketplaceEditionFragment {
  val id: String

  /**
   * Nullable, so the listing figures can be read with no edition; check for null before reaching
   * set, series or play.
   */
  val edition: Edition?

  val editionFlowID: Int

  /**
   * totalListings is non-null while the price and sale figures are nullable, and nothing in these
   * types ties a null price to a zero count, so each field needs its own check.
   */
  val totalListings: Int

  /**
   * The price and sale fields after this one are Float, which keeps about seven significant
   * digits: 12345.67 is held closely, but 123456789.5 becomes 123456792.
   */
  val lowestSerial: Int?

  val lowestPrice: Float?

  val highestPrice: Float?

  val averagePrice: Float?

  val lowestSale: Float?

  val averageSale: Float?

  val highestSale: Float?

  interface Edition : EditionFragment {
    // Declared without override, so EditionFragment itself has no __typename member; only this
    // type exposes it.
    val __typename: String

    override val id: String

    override val flowID: Int

    override val tier: EditionTier?

    override val description: String?

    override val assetVersion: String?

    override val evolutionStatus: EditionEvolutionStatus?

    override val evolution: Evolution?

    override val setFlowID: Int

    override val seriesFlowID: Int

    // Each counter may be null on its own, so arithmetic across them, such as currentMintSize
    // minus numMomentsBurned, needs a null check on both operands.
    override val numMomentsLocked: Int?

    override val maxMintSize: Int?

    override val currentMintSize: Int?

    override val numMomentsBurned: Int?

    override val numMomentsInPacks: Int?

    override val numMomentsUnavailable: Int?

    override val numMomentsOwned: Int?

    override val set: Set

    // set, series and play narrow EditionFragment's types to this file's nested interfaces, so
    // callers get the extra fragment interfaces without casting.
    override val series: Series

    override val play: Play

    // Both the list and each element may be null; this Badge resolves to Edition.Badge, a separate
    // type from Play.Badge.
    override val badges: List<Badge?>?

    interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution {
      // Unlike Edition's, this __typename carries override, so it comes from
      // EditionEvolutionFragment or EditionFragment.Evolution.
      override val __typename: String

      override val justEvolved: Boolean

      // A progress ratio such as 2 of 5 needs both currentStep and targetStep present and
      // targetStep non-zero.
      override val currentStep: Int?

      override val targetStep: Int?

      override val history: List<History?>?

      override val completedEvolutions: Int?

      interface History : EditionEvolutionHistoryFragment,
          EditionEvolutionFragment.History,
          EditionFragment.Evolution.History {
        override val __typename: String

        override val id: String

        override val eventName: String

        override val eventTime: String

        override val editionFlowID: Int

        // The team scores after this field are strings, so comparing them directly orders "10"
        // before "9"; parse them before any numeric comparison.
        override val statPoints: Int?

        override val homeTeamScore: String?

        override val awayTeamScore: String?

        override val gamePoints: Int?

        override val videoStartTimeMs: Int?

        override val currentStep: Int?

        override val targetStep: Int?

        override val homeTeamID: String?

        override val awayTeamID: String?

        companion object {
          // History already extends EditionEvolutionHistoryFragment, so this safe cast succeeds
          // for every receiver; the result is non-null in practice though typed nullable.
          fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
              this as? EditionEvolutionHistoryFragment
        }
      }

      companion object {
        /**
         * Same safe-cast pattern as History's helper; every Evolution value passes it.
         */
        fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
            this as? EditionEvolutionFragment
      }
    }

    interface Set : SetFragment, EditionFragment.Set {
      override val __typename: String

      override val id: String

      override val flowID: Int

      override val name: String

      /**
       * Set's description is non-null while Edition keeps its own description nullable, so the two
       * are not interchangeable.
       */
      override val description: String

      override val assetURL: String?

      override val openedAt: String?

      override val closedAt: String?

      override val isHidden: Boolean

      override val createdAt: String

      override val updatedAt: String?

      override val totalEditions: Int

      override val flowSeriesNumber: Int

      override val isOpen: Boolean

      override val totalCompletedByUsers: Int

      /**
       * Like badges, the list and each element are nullable on their own.
       */
      override val setSeriesData: List<SetSeriesDatum?>?

      override val userData: UserData?

      interface SetSeriesDatum : SetSeriesDataFragment,
          SetFragment.SetSeriesDatum,
          EditionFragment.Set.SetSeriesDatum {
        override val __typename: String

        override val seriesFlowID: Int?

        override val totalEditionsInSetSeries: Int?

        companion object {
          fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
              this as? SetSeriesDataFragment
        }
      }

      /**
       * startedAt, completedAt and totalOwned are each nullable independently.
       */
      interface UserData : SetUserDataFragment, SetFragment.UserData,
          EditionFragment.Set.UserData {
        override val __typename: String

        override val startedAt: String?

        override val completedAt: String?

        override val totalOwned: Int?

        companion object {
          fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
        }
      }

      companion object {
        /**
         * The receiver already implements SetFragment, so the cast never fails on a Set.
         */
        fun Set.setFragment(): SetFragment? = this as? SetFragment
      }
    }

    interface Series : SeriesFragment, EditionFragment.Series {
      override val __typename: String

      override val flowID: Int

      override val id: String

      override val name: String

      /**
       * active and closed are separate flags; these types do not forbid both being true.
       */
      override val active: Boolean

      override val closed: Boolean

      companion object {
        fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
      }
    }

    interface Play : PlayFragment, EditionFragment.Play {
      override val __typename: String

      override val id: String

      /**
       * Nullable here, though Edition's flowID is a plain Int.
       */
      override val flowID: Int?

      override val badges: List<Badge?>?

      override val metadata: Metadata?

      interface Metadata : PlayFragment.Metadata,
          EditionFragment.Play.Metadata {
        // Unlike its sibling types, Metadata declares no __typename and has no cast helper; every
        // field, including the media lists, is nullable.
        override val week: String?

        override val description: String?

        override val teamName: String?

        override val teamID: String?

        override val gameDate: String?

        override val awayTeamName: String?

        override val awayTeamID: String?

        override val homeTeamName: String?

        override val homeTeamID: String?

        override val awayTeamScore: String?

        override val homeTeamScore: String?

        override val state: PlayState?

        override val playTypeV2: PlayType?

        override val season: String?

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

        override val gameDistance: String?

        override val gameDown: String?

        override val fieldPosition: String?

        override val classification: PlayClassification?

        override val gameQuarter: String?

        override val league: String?

        override val gameNflID: String?

        override val gameTime: String?

        override val videos: List<Video?>?

        override val audio: List<Audio?>?

        override val images: List<Image?>?

        interface Video : PlayVideoFragment, PlayFragment.Metadata.Video,
            EditionFragment.Play.Metadata.Video {
          override val __typename: String

          override val url: String

          override val type: PlayVideoType

          companion object {
            /**
             * Never null for a Video receiver, since Video extends PlayVideoFragment.
             */
            fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
          }
        }

        interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio,
            EditionFragment.Play.Metadata.Audio {
          override val __typename: String

          override val url: String

          companion object {
            /**
             * Never null for an Audio receiver, since Audio extends PlayAudioFragment.
             */
            fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
          }
        }

        interface Image : PlayImageFragment, PlayFragment.Metadata.Image,
            EditionFragment.Play.Metadata.Image {
          override val __typename: String

          override val url: String

          override val type: PlayImageType

          companion object {
            /**
             * Never null for an Image receiver, since Image extends PlayImageFragment.
             */
            fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
          }
        }
      }

      /**
       * Distinct from Edition.Badge; both companions define badgeFragment(), which do not clash
       * because their receivers differ, but an import must name the right companion.
       */
      interface Badge : BadgeFragment, PlayFragment.Badge,
          EditionFragment.Play.Badge {
        override val __typename: String

        override val id: String?

        override val slugV2: BadgeSlug?

        override val visible: Boolean?

        override val title: String?

        override val description: String?

        companion object {
          fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
        }
      }

      companion object {
        /**
         * Typed nullable, yet Play extends PlayFragment, so the cast succeeds for every receiver.
         */
        fun Play.playFragment(): PlayFragment? = this as? PlayFragment
      }
    }

    // Same members as Play.Badge but a separate type; a value of one is not accepted where the
    // other is expected unless it implements both.
    interface Badge : BadgeFragment, EditionFragment.Badge {
      override val __typename: String

      override val id: String?

      override val slugV2: BadgeSlug?

      override val visible: Boolean?

      override val title: String?

      override val description: String?

      companion object {
        fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
      }
    }

    companion object {
      /**
       * Typed nullable, yet Edition extends EditionFragment, so every receiver converts.
       */
      fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
    }
  }
}
