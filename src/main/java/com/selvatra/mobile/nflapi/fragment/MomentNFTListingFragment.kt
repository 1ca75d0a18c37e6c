/*
 * Describes, as nested read-only interfaces, a marketplace listing and the moment NFT it points
 * to, down through its edition, set, series, evolution history and play metadata with media. Each
 * nested interface extends a shared fragment interface. Deeper ones also extend the matching
 * nested type of their parent fragment, so one object can be passed to code written against either
 * shape. Companion extension functions return a node typed as its fragment interface. Nothing here
 * holds state or logic beyond those casts; every value comes from whatever implements the
 * interfaces.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * Only id, the two flow IDs and the two timestamps are non-null; price and moment may be absent,
 * so readers must null-check before walking into the nested nodes.
 */
interface MomentNFTListingFragment {
  val id: String

  /**
   * ULong spans 0 to 18446744073709551615; a value above Long.MAX_VALUE (9223372036854775807)
   * turns negative if converted with toLong(), so keep it unsigned when comparing or storing.
   */
  val nftFlowID: ULong

  val listingFlowID: ULong

  /**
   * Timestamps arrive as plain strings; nothing here parses or checks their format.
   */
  val createdAt: String

  val updatedAt: String

  val priceV2: PriceV2?

  val momentNFT: MomentNFT?

  interface PriceV2 : PriceFragment {
    // Both price parts are nullable, so a present PriceV2 can still carry no currency or no value.
    override val currency: Currency?

    override val value: Float?

    val __typename: String

    companion object {
      /**
       * Because PriceV2 already extends PriceFragment, the is-check holds for every receiver, and
       * the call returns the same object typed as PriceFragment; the sibling helpers below follow
       * the same pattern for their own fragment types.
       */
      fun PriceV2.priceFragment(): PriceFragment? = if (this is PriceFragment) this else null
    }
  }

  interface MomentNFT {
    val id: String

    val flowID: ULong

    /**
     * Unlike the ULong IDs of the listing and NFT, edition and distribution IDs are Int, so mixing
     * them with flowID needs an explicit conversion such as toULong().
     */
    val editionFlowID: Int

    val serialNumber: Int

    val packNFTFlowID: ULong

    val distributionFlowID: Int

    /**
     * Owner and ownerAddress are separate nullable fields, so either can be present without the
     * other.
     */
    val owner: Owner?

    val ownerAddress: String?

    val badges: List<Badge?>?

    val edition: Edition?

    interface Owner : UserProfileFragment {
      override val createdAt: String?

      override val dapperID: String?

      override val favoriteTeamIDs: List<String?>?

      override val flowAddress: String?

      override val hasCompletedFTUE: Boolean?

      override val id: String?

      override val profileImageUrl: String?

      override val username: String?

      val __typename: String

      override val isCurrentTOSSigned: Boolean?

      override val isMarketingAllowed: Boolean?

      override val isVerified: Boolean?

      companion object {
        fun Owner.userProfileFragment(): UserProfileFragment? = if (this is UserProfileFragment) this else null
      }
    }

    interface Badge : BadgeFragment {
      override val description: String?

      override val id: String?

      override val slugV2: BadgeSlug?

      override val title: String?

      override val visible: Boolean?

      val __typename: String

      companion object {
        fun Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
      }
    }

    /**
     * Extending EditionFragment lets an Edition be handed to code typed against that fragment; the
     * nested types below narrow the fragment's own nested types, which a val override allows only
     * when each is a subtype of the type it overrides.
     */
    interface Edition : EditionFragment {
      override val id: String

      override val currentMintSize: Int?

      override val description: String?

      override val flowID: Int

      override val tier: EditionTier?

      override val maxMintSize: Int?

      override val badges: List<Badge?>?

      override val series: Series

      /**
       * Set here is Edition.Set, which shadows kotlin.collections.Set inside this scope; use the
       * fully qualified name to reach the collection type.
       */
      override val set: Set

      override val evolution: Evolution?

      override val play: Play

      override val assetVersion: String?

      override val numMomentsOwned: Int?

      override val numMomentsInPacks: Int?

      override val numMomentsLocked: Int?

      override val numMomentsBurned: Int?

      override val numMomentsUnavailable: Int?

      override val evolutionStatus: EditionEvolutionStatus?

      override val setFlowID: Int

      override val seriesFlowID: Int

      val __typename: String

      /**
       * Extending both SeriesFragment and EditionFragment.Series lets one object serve the series
       * property inherited from EditionFragment and any code that takes a SeriesFragment.
       */
      interface Series : SeriesFragment, EditionFragment.Series {
        override val id: String

        override val flowID: Int

        override val name: String

        override val active: Boolean

        override val closed: Boolean

        override val __typename: String

        companion object {
          fun Edition.Series.seriesFragment(): SeriesFragment? = if (this is SeriesFragment) this else null
        }
      }

      interface Set : SetFragment, EditionFragment.Set {
        override val id: String

        override val flowID: Int

        override val name: String

        override val description: String

        override val assetURL: String?

        override val createdAt: String

        override val openedAt: String?

        override val closedAt: String?

        override val flowSeriesNumber: Int

        override val totalCompletedByUsers: Int

        override val updatedAt: String?

        override val totalEditions: Int

        /**
         * As with badges, the list and each datum can be null independently.
         */
        override val setSeriesData: List<SetSeriesDatum?>?

        override val userData: UserData?

        override val isHidden: Boolean

        override val isOpen: Boolean

        override val __typename: String

        /**
         * Three parents let one UserData object be reached through SetFragment, through
         * EditionFragment.Set, and on its own as a SetUserDataFragment.
         */
        interface UserData : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData {
          override val completedAt: String?

          override val totalOwned: Int?

          override val startedAt: String?

          override val __typename: String

          companion object {
            fun Edition.Set.UserData.setUserDataFragment(): SetUserDataFragment? =
                if (this is SetUserDataFragment) this else null
          }
        }

        interface SetSeriesDatum : SetSeriesDataFragment, SetFragment.SetSeriesDatum,
            EditionFragment.Set.SetSeriesDatum {
          override val totalEditionsInSetSeries: Int?

          override val seriesFlowID: Int?

          override val __typename: String

          companion object {
            fun Edition.Set.SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                if (this is SetSeriesDataFragment) this else null
          }
        }

        companion object {
          fun Edition.Set.setFragment(): SetFragment? = if (this is SetFragment) this else null
        }
      }

      interface Badge : BadgeFragment, EditionFragment.Badge {
        override val description: String?

        override val id: String?

        override val slugV2: BadgeSlug?

        override val title: String?

        override val visible: Boolean?

        override val __typename: String

        companion object {
          fun Edition.Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
        }
      }

      /**
       * Besides __typename, justEvolved is the only non-null field; step counts and the history
       * list may be missing.
       */
      interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution {
        override val justEvolved: Boolean

        override val completedEvolutions: Int?

        override val currentStep: Int?

        override val targetStep: Int?

        override val history: List<History?>?

        override val __typename: String

        interface History : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
            EditionFragment.Evolution.History {
          override val id: String

          override val currentStep: Int?

          override val targetStep: Int?

          override val statPoints: Int?

          override val gamePoints: Int?

          override val editionFlowID: Int

          /**
           * eventTime and eventName are non-null on every entry, while the team scores below are
           * nullable strings, so numeric use needs something like toIntOrNull().
           */
          override val eventTime: String

          override val eventName: String

          override val awayTeamID: String?

          override val homeTeamID: String?

          override val awayTeamScore: String?

          override val homeTeamScore: String?

          override val videoStartTimeMs: Int?

          override val __typename: String

          companion object {
            fun Edition.Evolution.History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                if (this is EditionEvolutionHistoryFragment) this else null
          }
        }

        companion object {
          fun Edition.Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
              if (this is EditionEvolutionFragment) this else null
        }
      }

      interface Play : PlayFragment, EditionFragment.Play {
        override val id: String

        override val flowID: Int?

        override val metadata: Metadata?

        override val badges: List<Badge?>?

        override val __typename: String

        interface Metadata : PlayFragment.Metadata, EditionFragment.Play.Metadata {
          /**
           * Every metadata field is nullable, including the enum-typed ones, so any of them can be
           * absent for a given play.
           */
          override val gameNflID: String?

          override val gameTime: String?

          override val gameDistance: String?

          override val gameDown: String?

          override val gameDate: String?

          override val gameQuarter: String?

          override val league: String?

          override val season: String?

          override val week: String?

          override val homeTeamName: String?

          override val awayTeamName: String?

          override val homeTeamID: String?

          override val awayTeamID: String?

          override val homeTeamScore: String?

          override val awayTeamScore: String?

          override val teamName: String?

          override val teamID: String?

          override val fieldPosition: String?

          override val state: PlayState?

          override val playTypeV2: PlayType?

          override val playerID: String?

          override val playerFirstName: String?

          override val playerLastName: String?

          override val playerFullName: String?

          override val playerPositionV2: PlayerPosition?

          override val playerHeight: String?

          override val playerWeight: String?

          override val playerNumber: String?

          override val playerCollege: String?

          override val playerBirthdate: String?

          override val playerBirthplace: String?

          override val playerDraftYear: String?

          override val playerDraftRound: String?

          override val playerDraftNumber: String?

          override val playerDraftTeam: String?

          override val playerRookieYear: String?

          override val classification: PlayClassification?

          override val description: String?

          override val images: List<Image?>?

          override val videos: List<Video?>?

          override val audio: List<Audio?>?

          interface Image : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image {
            // Within an entry, url and type are non-null, though the images list and its entries
            // may still be null.
            override val url: String

            override val type: PlayImageType

            override val __typename: String

            companion object {
              fun Edition.Play.Metadata.Image.playImageFragment(): PlayImageFragment? =
                  if (this is PlayImageFragment) this else null
            }
          }

          interface Video : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video {
            override val url: String

            override val type: PlayVideoType

            override val __typename: String

            companion object {
              fun Edition.Play.Metadata.Video.playVideoFragment(): PlayVideoFragment? =
                  if (this is PlayVideoFragment) this else null
            }
          }

          /**
           * Audio entries carry only a url and __typename, with no media type enum, unlike Image
           * and Video.
           */
          interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio {
            override val url: String

            override val __typename: String

            companion object {
              fun Edition.Play.Metadata.Audio.playAudioFragment(): PlayAudioFragment? =
                  if (this is PlayAudioFragment) this else null
            }
          }
        }

        interface Badge : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge {
          override val description: String?

          override val id: String?

          override val slugV2: BadgeSlug?

          override val title: String?

          override val visible: Boolean?

          override val __typename: String

          companion object {
            fun Edition.Play.Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
          }
        }

        companion object {
          fun Edition.Play.playFragment(): PlayFragment? = if (this is PlayFragment) this else null
        }
      }

      companion object {
        fun Edition.editionFragment(): EditionFragment? = if (this is EditionFragment) this else null
      }
    }
  }

  /**
   * The listing owner's name, for the owner SearchMomentNFTListingsQuery keeps beside a listing.
   */
  interface Owner {
    /**
     * Unlike MomentNFT.Owner, this Owner extends no fragment, and its username is non-null.
     */
    val __typename: String

    val username: String
  }
}
