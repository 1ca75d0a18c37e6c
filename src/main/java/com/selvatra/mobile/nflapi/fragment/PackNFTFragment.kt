/*
 * Describes, as read-only interfaces with no implementations, the shape of a pack record and
 * everything nested under it: its distribution, the moments inside it with their editions, plays,
 * series and sets, each moment's listing, and the owners. Most nested interfaces extend a
 * standalone interface such as DistributionFragment or EditionFragment. They also extend the
 * matching nested interface of each parent that embeds them, so one object can be handed to code
 * written against any of those views. Data only flows outward through property reads; there is no
 * shared mutable state and no call order to respect. Each companion helper casts its receiver with
 * as? to a standalone interface that the receiver's type already extends, so the cast succeeds for
 * every receiver.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.QueueStatus

/**
 * Nested type names resolve from the innermost enclosing interface first. So owner below is
 * PackNFTFragment.Owner, while MomentNFT.owner is MomentNFT.Owner. Moving or renaming a nested
 * type can silently change which of these same-named types a property refers to.
 */
interface PackNFTFragment {
  val commitHash: String

  /**
   * distribution is nullable while distributionFlowID is a non-null Int, so a pack can report its
   * distribution number even when the distribution object is absent.
   */
  val distribution: Distribution?

  val distributionFlowID: Int

  /**
   * Unsigned 64-bit, range 0 to 18446744073709551615. Converting with toLong() wraps values above
   * Long.MAX_VALUE: 9223372036854775808u.toLong() gives -9223372036854775808. Keep the value as
   * ULong or pass it on with toString().
   */
  val flowID: ULong

  val id: String

  /**
   * Both the list and each element are nullable, so null, an empty list and null entries are three
   * separate cases. momentNFTs?.filterNotNull().orEmpty() reduces them to a plain list of moments,
   * possibly empty.
   */
  val momentNFTs: List<MomentNFT?>?

  val owner: Owner?

  val ownerAddress: String

  /**
   * salt is nullable while commitHash is not, so only salt needs a null check before use.
   */
  val salt: String?

  val status: PackNFTStatus?

  val isEmpty: Boolean?

  interface Distribution: DistributionFragment {
    // Every member except __typename overrides DistributionFragment. __typename carries no
    // override, so DistributionFragment does not declare it, and code holding only a
    // DistributionFragment cannot read it. An override may narrow a type, such as String? to
    // String, but not widen it, so a field here cannot become nullable while a supertype declares
    // it non-null.
    override val appStoreProductID: String?

    override val availableSupply: Int?

    override val code: String?

    override val description: String?

    override val distributionDetails: DistributionDetails?

    override val distributionType: DistributionType?

    override val endTime: String?

    override val flowID: Int?

    override val forSaleSupply: Int?

    override val id: String

    // Image here means Distribution.Image. Kotlin's List is covariant (List<out E>), which lets a
    // list of this narrower element type override the list declared in DistributionFragment.
    override val images: List<Image?>?

    override val numberOfPackSlots: Int?

    override val packOdds: List<PackOdd?>?

    override val price: Float?

    override val priceV2: PriceV2?

    override val queue: Queue?

    override val queueDisabled: Boolean?

    override val startTime: String?

    override val state: DistributionState?

    override val tier: DistributionTier?

    override val title: String?

    override val totalSupply: Int?

    override val txHash: String?

    override val videos: List<Video?>?

    val __typename: String

    override val isGuestAllowed: Boolean?

    companion object {
      // Returns the receiver typed as DistributionFragment. Distribution extends
      // DistributionFragment, so the as? cast never yields null for a receiver; the nullable
      // return type comes only from as?, and callers must still handle it. Because the function
      // lives in the companion, callers outside this interface import it as
      // PackNFTFragment.Distribution.Companion.distributionFragment.
      fun Distribution.distributionFragment(): DistributionFragment? = this as? DistributionFragment
    }

    // Extends both the standalone DistributionDetailsFragment and
    // DistributionFragment.DistributionDetails, so a value read from distributionDetails can go to
    // code typed for either. An implementation has to satisfy both sets of declarations at once.
    interface DistributionDetails: DistributionDetailsFragment, DistributionFragment.DistributionDetails {
      override val backgroundImageUrl: String?

      override val config: String?

      override val dropEndedOverride: Boolean

      override val dynamicMessageHeading: String?

      override val dynamicMessageRichText: String?

      override val eligibilityRequirements: String?

      override val eligibilityRequirementsCTAText: String?

      override val eligibilityRequirementsCTAUrl: String?

      override val enterQueueCTALabelOverride: String?

      override val momentOddsUrl: String?

      override val packDescription: String?

      override val packDescriptionRichText: String?

      override val packOdds: List<PackOdd?>?

      override val themeColor: String?

      override val __typename: String

      /**
       * The two Boolean members here, isSoldOut and dropEndedOverride, are both non-nullable, so
       * readers always get true or false from them. The String members around them may be null.
       */
      override val isSoldOut: Boolean

      companion object {
        /**
         * The cast cannot fail for a DistributionDetails receiver. It only narrows the static
         * type, so the result exposes just what DistributionDetailsFragment declares.
         */
        fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? = this as? DistributionDetailsFragment
      }

      /**
       * Has three supertypes, one for each path by which an odds entry inside the details can be
       * reached. A member added to any of them becomes a requirement for every implementation of
       * this interface.
       */
      interface PackOdd: DistributionPackOddsFragment, DistributionDetailsFragment.PackOdd, DistributionFragment.DistributionDetails.PackOdd {
        /**
         * percentage is a Double? with no range enforced here, and nothing in these interfaces
         * requires the entries of one packOdds list to add up to any total.
         */
        override val percentage: Double?

        override val rarity: String?

        override val subtitle: String?

        override val __typename: String

        companion object {
          fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? = this as? DistributionPackOddsFragment
        }
      }
    }

    // type and url are both nullable here, unlike the play metadata Image further down, where both
    // are non-null. A renderer of distribution images has to handle entries whose url is null.
    interface Image: DistributionImageFragment, DistributionFragment.Image {
      override val type: DistributionImageType?

      override val url: String?

      override val __typename: String

      companion object {
        fun Image.distributionImageFragment(): DistributionImageFragment? = this as? DistributionImageFragment
      }
    }

    // This is Distribution.PackOdd, a different type from DistributionDetails.PackOdd.
    // Distribution.packOdds resolves to this one, with tier, value and displayValue.
    // DistributionDetails.packOdds resolves to its own nested one, with rarity, percentage and
    // subtitle. Neither list's entries can be assigned to the other's type.
    interface PackOdd: DistributionOddsFragment, DistributionFragment.PackOdd {
      /**
       * displayValue is text held beside the numeric value, so what is shown and what is computed
       * with come from different fields. Nothing in this interface keeps them consistent.
       */
      override val displayValue: String?

      override val tier: EditionTier?

      override val value: Double?

      override val __typename: String

      companion object {
        fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? = this as? DistributionOddsFragment
      }
    }

    // Pairs an amount with its currency. Both are nullable, so an amount without a currency can be
    // represented. value is a Float with a 24-bit significand: amounts above 16777216 are not all
    // exact, and 16777217f reads back as 16777216.0.
    interface PriceV2: PriceFragment, DistributionFragment.PriceV2 {
      override val currency: Currency?

      override val value: Float?

      override val __typename: String

      companion object {
        fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
      }
    }

    // Unlike most nested types here, every Queue member is non-null, so an implementation must
    // supply all of them whenever a queue exists. A missing queue can only appear as
    // Distribution.queue being null.
    interface Queue: QueueFragment, DistributionFragment.Queue {
      override val distributionFlowID: Int

      override val id: String

      /**
       * preQueueStartTime and queueStartTime are Strings whose format this interface does not fix.
       * Ordering them means parsing them first, because comparing Strings compares characters, not
       * instants.
       */
      override val preQueueStartTime: String

      override val queueStartTime: String

      override val queueStatus: QueueStatus

      override val waitingRoomId: String

      override val __typename: String

      override val isAllowListed: Boolean

      companion object {
        fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
      }
    }

    // Mirrors Image in shape but uses DistributionVideoType. The images and videos lists are
    // separate, so a distribution may have either one without the other.
    interface Video: DistributionVideoFragment, DistributionFragment.Video {
      override val type: DistributionVideoType?

      override val url: String?

      override val __typename: String

      companion object {
        fun Video.distributionVideoFragment(): DistributionVideoFragment? = this as? DistributionVideoFragment
      }
    }
  }

  /**
   * Every member except __typename overrides MomentNFTFragment. __typename is declared without
   * override, so MomentNFTFragment does not declare it.
   */
  interface MomentNFT: MomentNFTFragment {
    override val badges: List<Badge?>?

    override val distributionFlowID: Int

    /**
     * edition is nullable while editionFlowID is not, so the edition number is available even when
     * the edition object is missing.
     */
    override val edition: Edition?

    override val editionFlowID: Int

    override val flowID: ULong

    override val id: String

    override val momentNFTListing: MomentNFTListing?

    override val owner: Owner?

    override val ownerAddress: String

    /**
     * packNFTFlowID has the same ULong type as PackNFTFragment.flowID, so the two can be compared
     * with == without any conversion.
     */
    override val packNFTFlowID: ULong

    override val serialNumber: Int

    val __typename: String

    companion object {
      fun MomentNFT.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
    }

    /**
     * Badges on the moment, on its edition and on its play are three distinct interfaces with
     * identical members. The declared supertype they all share is BadgeFragment, so code that
     * handles every badge list should take BadgeFragment.
     */
    interface Badge: BadgeFragment, MomentNFTFragment.Badge {
      override val description: String?

      override val id: String?

      override val slugV2: BadgeSlug?

      override val title: String?

      override val visible: Boolean?

      override val __typename: String

      companion object {
        /**
         * Several companions in this file declare a helper named badgeFragment, one per Badge
         * interface. They are separate extensions, and Kotlin picks among those in scope by the
         * receiver's static type.
         */
        fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
      }
    }

    /**
     * Has exactly the same members as MomentNFTListing.MomentNFT.Edition, yet the two types are
     * related only through shared supertypes such as EditionFragment. A function meant for both
     * should accept EditionFragment.
     */
    interface Edition: EditionFragment, MomentNFTFragment.Edition {
      override val assetVersion: String?

      override val badges: List<Badge?>?

      override val currentMintSize: Int?

      override val description: String?

      override val evolution: Evolution?

      override val evolutionStatus: EditionEvolutionStatus?

      override val flowID: Int

      override val id: String

      /**
       * currentMintSize and maxMintSize are separate nullable counts, and nothing here keeps the
       * current count at or below the maximum. A remaining figure such as maxMintSize -
       * currentMintSize needs both values non-null and is not guaranteed to be non-negative.
       */
      override val maxMintSize: Int?

      override val numMomentsBurned: Int?

      override val numMomentsInPacks: Int?

      override val numMomentsLocked: Int?

      override val numMomentsOwned: Int?

      override val numMomentsUnavailable: Int?

      override val play: Play

      /**
       * play, series and set are non-nullable while evolution is nullable, so every edition
       * implementation must supply the first three.
       */
      override val series: Series

      override val seriesFlowID: Int

      /**
       * Inside Edition the simple name Set refers to Edition.Set, not kotlin.collections.Set. A
       * collection of that kind declared within this scope has to be written as
       * kotlin.collections.Set.
       */
      override val set: Set

      override val setFlowID: Int

      override val tier: EditionTier?

      override val __typename: String

      companion object {
        fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
      }

      interface Badge: BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge {
        override val description: String?

        override val id: String?

        override val slugV2: BadgeSlug?

        override val title: String?

        override val visible: Boolean?

        override val __typename: String

        companion object {
          fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
        }
      }

      /**
       * justEvolved is the only non-nullable member apart from __typename. completedEvolutions,
       * currentStep and targetStep are Int? with no range or ordering checked, so comparing
       * currentStep to targetStep has to handle either being null.
       */
      interface Evolution: EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution {
        override val completedEvolutions: Int?

        override val currentStep: Int?

        override val history: List<History?>?

        override val justEvolved: Boolean

        override val targetStep: Int?

        override val __typename: String

        companion object {
          fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as? EditionEvolutionFragment
        }

        /**
         * eventName, eventTime, id and editionFlowID are non-null; the team and score fields are
         * nullable. Scores are Strings, so they must be parsed before arithmetic or ordering: as
         * Strings, "10" < "9" is true.
         */
        interface History: EditionEvolutionHistoryFragment, EditionEvolutionFragment.History, EditionFragment.Evolution.History, MomentNFTFragment.Edition.Evolution.History {
          override val awayTeamID: String?

          override val awayTeamScore: String?

          override val currentStep: Int?

          override val editionFlowID: Int

          override val eventName: String

          override val eventTime: String

          override val gamePoints: Int?

          override val homeTeamID: String?

          override val homeTeamScore: String?

          override val id: String

          override val statPoints: Int?

          override val targetStep: Int?

          override val videoStartTimeMs: Int?

          override val __typename: String

          companion object {
            fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = this as? EditionEvolutionHistoryFragment
          }
        }
      }

      /**
       * metadata is nullable, so every play detail below is reached through a null check on it.
       */
      interface Play: PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play {
        override val badges: List<Badge?>?

        override val flowID: Int?

        override val id: String

        override val metadata: Metadata?

        override val __typename: String

        companion object {
          fun Play.playFragment(): PlayFragment? = this as? PlayFragment
        }

        interface Badge: BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge, MomentNFTFragment.Edition.Play.Badge {
          override val description: String?

          override val id: String?

          override val slugV2: BadgeSlug?

          override val title: String?

          override val visible: Boolean?

          override val __typename: String

          companion object {
            fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
          }
        }

        /**
         * Unlike its siblings, Metadata has no standalone fragment supertype and no companion
         * helper, so it travels only as one of the nested Metadata interfaces it extends. Every
         * field is nullable, and numeric-looking values such as gameQuarter, season and
         * playerDraftYear are Strings.
         */
        interface Metadata: PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTFragment.Edition.Play.Metadata {
          override val audio: List<Audio?>?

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

          override val images: List<Image?>?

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

          override val videos: List<Video?>?

          override val week: String?

          interface Audio: PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio, MomentNFTFragment.Edition.Play.Metadata.Audio {
            // In play metadata, Audio, Image and Video all have a non-null url, and Image and
            // Video also have a non-null type. The null checks belong on the metadata lists and
            // their entries, not on url.
            override val url: String

            override val __typename: String

            companion object {
              fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
            }
          }

          interface Image: PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image, MomentNFTFragment.Edition.Play.Metadata.Image {
            override val type: PlayImageType

            override val url: String

            override val __typename: String

            companion object {
              fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
            }
          }

          interface Video: PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video, MomentNFTFragment.Edition.Play.Metadata.Video {
            override val type: PlayVideoType

            override val url: String

            override val __typename: String

            companion object {
              fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
            }
          }
        }
      }

      /**
       * All Series members are non-null. active and closed are independent Booleans, so nothing
       * here stops both from being true or both from being false.
       */
      interface Series: SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series {
        override val active: Boolean

        override val closed: Boolean

        override val flowID: Int

        override val id: String

        override val name: String

        override val __typename: String

        companion object {
          fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
        }
      }

      /**
       * createdAt is required while openedAt, closedAt and updatedAt are nullable, and all four
       * are unparsed Strings. isOpen is declared separately, so nothing here ties it to openedAt
       * or closedAt.
       */
      interface Set: SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set {
        override val assetURL: String?

        override val closedAt: String?

        override val createdAt: String

        override val description: String

        override val flowID: Int

        override val flowSeriesNumber: Int

        override val id: String

        override val isHidden: Boolean

        override val isOpen: Boolean

        override val name: String

        override val openedAt: String?

        override val setSeriesData: List<SetSeriesDatum?>?

        override val totalCompletedByUsers: Int

        override val totalEditions: Int

        override val updatedAt: String?

        override val userData: UserData?

        override val __typename: String

        companion object {
          fun Set.setFragment(): SetFragment? = this as? SetFragment
        }

        /**
         * seriesFlowID is nullable here, unlike Edition.seriesFlowID, so matching an edition's
         * series against these entries has to skip entries whose seriesFlowID is null.
         */
        interface SetSeriesDatum: SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum, MomentNFTFragment.Edition.Set.SetSeriesDatum {
          override val seriesFlowID: Int?

          override val totalEditionsInSetSeries: Int?

          override val __typename: String

          companion object {
            fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
          }
        }

        /**
         * totalOwned is Int? and these interfaces do not bound it by Set.totalEditions. A ratio
         * such as totalOwned * 100 / totalEditions must guard against null and against
         * totalEditions being 0, which throws ArithmeticException in Int division. Int division
         * also truncates: 3 * 100 / 8 is 37.
         */
        interface UserData: SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData, MomentNFTFragment.Edition.Set.UserData {
          override val completedAt: String?

          override val startedAt: String?

          override val totalOwned: Int?

          override val __typename: String

          companion object {
            fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
          }
        }
      }
    }

    /**
     * A listing attached to the moment, with its own price. listingFlowID and nftFlowID are ULong
     * like MomentNFT.flowID. createdAt and updatedAt are non-null here, unlike the nullable
     * updatedAt on Set.
     */
    interface MomentNFTListing: MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing {
      override val createdAt: String

      override val id: String

      override val listingFlowID: ULong

      /**
       * Resolves to MomentNFTListing.MomentNFT, not the outer MomentNFT, because the nested name
       * wins inside this interface. The listing's moment cannot be assigned to a
       * PackNFTFragment.MomentNFT variable without a cast.
       */
      override val momentNFT: MomentNFT?

      override val nftFlowID: ULong

      override val priceV2: PriceV2?

      override val updatedAt: String

      override val __typename: String

      companion object {
        fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? = this as? MomentNFTListingFragment
      }

      /**
       * Repeats the moment's fields but, unlike PackNFTFragment.MomentNFT, does not extend
       * MomentNFTFragment, declares no __typename and has no companion helper. It also has no
       * momentNFTListing member, so the nesting of moment inside listing inside moment stops here.
       */
      interface MomentNFT: MomentNFTListingFragment.MomentNFT, MomentNFTFragment.MomentNFTListing.MomentNFT {
        override val badges: List<Badge?>?

        override val distributionFlowID: Int

        override val edition: Edition?

        override val editionFlowID: Int

        override val flowID: ULong

        override val id: String

        override val owner: Owner?

        override val ownerAddress: String

        override val packNFTFlowID: ULong

        override val serialNumber: Int

        interface Badge: BadgeFragment, MomentNFTListingFragment.MomentNFT.Badge, MomentNFTFragment.MomentNFTListing.MomentNFT.Badge {
          override val description: String?

          override val id: String?

          override val slugV2: BadgeSlug?

          override val title: String?

          override val visible: Boolean?

          override val __typename: String

          companion object {
            fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
          }
        }

        /**
         * Its nested Badge, Evolution, Play, Series and Set shadow the outer names again. Every
         * reference inside resolves to the copy under MomentNFTListing.MomentNFT.Edition, not to
         * the ones under MomentNFT.Edition.
         */
        interface Edition: EditionFragment, MomentNFTListingFragment.MomentNFT.Edition, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition {
          override val assetVersion: String?

          override val badges: List<Badge?>?

          override val currentMintSize: Int?

          override val description: String?

          override val evolution: Evolution?

          override val evolutionStatus: EditionEvolutionStatus?

          override val flowID: Int

          override val id: String

          override val maxMintSize: Int?

          override val numMomentsBurned: Int?

          override val numMomentsInPacks: Int?

          override val numMomentsLocked: Int?

          override val numMomentsOwned: Int?

          override val numMomentsUnavailable: Int?

          override val play: Play

          override val series: Series

          override val seriesFlowID: Int

          override val set: Set

          override val setFlowID: Int

          override val tier: EditionTier?

          override val __typename: String

          companion object {
            fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
          }

          interface Badge: BadgeFragment, EditionFragment.Badge, MomentNFTListingFragment.MomentNFT.Edition.Badge, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Badge {
            override val description: String?

            override val id: String?

            override val slugV2: BadgeSlug?

            override val title: String?

            override val visible: Boolean?

            override val __typename: String

            companion object {
              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
          }

          interface Evolution: EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTListingFragment.MomentNFT.Edition.Evolution, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution {
            override val completedEvolutions: Int?

            override val currentStep: Int?

            override val history: List<History?>?

            override val justEvolved: Boolean

            override val targetStep: Int?

            override val __typename: String

            companion object {
              fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as? EditionEvolutionFragment
            }

            /**
             * Has five supertypes, one for each route by which a history entry can be reached. A
             * member added to any of them becomes a requirement for every implementation of this
             * interface.
             */
            interface History: EditionEvolutionHistoryFragment, EditionEvolutionFragment.History, EditionFragment.Evolution.History, MomentNFTListingFragment.MomentNFT.Edition.Evolution.History, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Evolution.History {
              override val awayTeamID: String?

              override val awayTeamScore: String?

              override val currentStep: Int?

              override val editionFlowID: Int

              override val eventName: String

              override val eventTime: String

              override val gamePoints: Int?

              override val homeTeamID: String?

              override val homeTeamScore: String?

              override val id: String

              override val statPoints: Int?

              override val targetStep: Int?

              override val videoStartTimeMs: Int?

              override val __typename: String

              companion object {
                fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = this as? EditionEvolutionHistoryFragment
              }
            }
          }

          interface Play: PlayFragment, EditionFragment.Play, MomentNFTListingFragment.MomentNFT.Edition.Play, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play {
            override val badges: List<Badge?>?

            override val flowID: Int?

            override val id: String

            override val metadata: Metadata?

            override val __typename: String

            companion object {
              fun Play.playFragment(): PlayFragment? = this as? PlayFragment
            }

            interface Badge: BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge, MomentNFTListingFragment.MomentNFT.Edition.Play.Badge, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Badge {
              override val description: String?

              override val id: String?

              override val slugV2: BadgeSlug?

              override val title: String?

              override val visible: Boolean?

              override val __typename: String

              companion object {
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }

            /**
             * Like the other play Metadata, this has no standalone fragment supertype or helper,
             * and every field in it is nullable.
             */
            interface Metadata: PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata {
              override val audio: List<Audio?>?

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

              override val images: List<Image?>?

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

              override val videos: List<Video?>?

              override val week: String?

              interface Audio: PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio, MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Audio, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Audio {
                override val url: String

                override val __typename: String

                companion object {
                  fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                }
              }

              interface Image: PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image, MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Image, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Image {
                override val type: PlayImageType

                override val url: String

                override val __typename: String

                companion object {
                  fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                }
              }

              interface Video: PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video, MomentNFTListingFragment.MomentNFT.Edition.Play.Metadata.Video, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Play.Metadata.Video {
                override val type: PlayVideoType

                override val url: String

                override val __typename: String

                companion object {
                  fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                }
              }
            }
          }

          /**
           * Same members and rules as MomentNFT.Edition.Series, but a distinct type; code serving
           * both should accept SeriesFragment.
           */
          interface Series: SeriesFragment, EditionFragment.Series, MomentNFTListingFragment.MomentNFT.Edition.Series, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Series {
            override val active: Boolean

            override val closed: Boolean

            override val flowID: Int

            override val id: String

            override val name: String

            override val __typename: String

            companion object {
              fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
            }
          }

          interface Set: SetFragment, EditionFragment.Set, MomentNFTListingFragment.MomentNFT.Edition.Set, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set {
            override val assetURL: String?

            override val closedAt: String?

            override val createdAt: String

            override val description: String

            override val flowID: Int

            override val flowSeriesNumber: Int

            override val id: String

            override val isHidden: Boolean

            override val isOpen: Boolean

            override val name: String

            override val openedAt: String?

            override val setSeriesData: List<SetSeriesDatum?>?

            override val totalCompletedByUsers: Int

            override val totalEditions: Int

            override val updatedAt: String?

            override val userData: UserData?

            override val __typename: String

            companion object {
              fun Set.setFragment(): SetFragment? = this as? SetFragment
            }

            /**
             * seriesFlowID is nullable here as well, so lookups by series number must skip null
             * entries.
             */
            interface SetSeriesDatum: SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum, MomentNFTListingFragment.MomentNFT.Edition.Set.SetSeriesDatum, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.SetSeriesDatum {
              override val seriesFlowID: Int?

              override val totalEditionsInSetSeries: Int?

              override val __typename: String

              companion object {
                fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
              }
            }

            interface UserData: SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData, MomentNFTListingFragment.MomentNFT.Edition.Set.UserData, MomentNFTFragment.MomentNFTListing.MomentNFT.Edition.Set.UserData {
              override val completedAt: String?

              override val startedAt: String?

              override val totalOwned: Int?

              override val __typename: String

              companion object {
                fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
              }
            }
          }
        }

        /**
         * This file has three Owner interfaces, and all of them extend UserProfileFragment with
         * the same members. Only the two nested under a moment also extend a moment owner type,
         * and the top-level Owner shows that UserProfileFragment lacks __typename. That is why
         * their __typename is marked override.
         */
        interface Owner: UserProfileFragment, MomentNFTListingFragment.MomentNFT.Owner, MomentNFTFragment.MomentNFTListing.MomentNFT.Owner {
          override val createdAt: String?

          override val dapperID: String?

          override val favoriteTeamIDs: List<String?>?

          override val flowAddress: String?

          override val hasCompletedFTUE: Boolean?

          override val id: String?

          override val profileImageUrl: String?

          override val username: String?

          override val __typename: String

          /**
           * The three is-flags are Boolean?. A check like isVerified == true treats null as false,
           * while isVerified != false treats null as true.
           */
          override val isCurrentTOSSigned: Boolean?

          override val isMarketingAllowed: Boolean?

          override val isVerified: Boolean?

          companion object {
            fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
          }
        }
      }

      /**
       * A distinct type from Distribution.PriceV2 with the same members. Both extend
       * PriceFragment, so shared formatting code can accept PriceFragment.
       */
      interface PriceV2: PriceFragment, MomentNFTListingFragment.PriceV2, MomentNFTFragment.MomentNFTListing.PriceV2 {
        override val currency: Currency?

        override val value: Float?

        override val __typename: String

        companion object {
          fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
        }
      }
    }

    /**
     * Declared inside MomentNFT, so MomentNFT.owner refers to this type and not to
     * PackNFTFragment.Owner. A helper that should take either owner has to be written against
     * UserProfileFragment.
     */
    interface Owner: UserProfileFragment, MomentNFTFragment.Owner {
      override val createdAt: String?

      override val dapperID: String?

      override val favoriteTeamIDs: List<String?>?

      override val flowAddress: String?

      override val hasCompletedFTUE: Boolean?

      override val id: String?

      override val profileImageUrl: String?

      override val username: String?

      override val __typename: String

      override val isCurrentTOSSigned: Boolean?

      override val isMarketingAllowed: Boolean?

      override val isVerified: Boolean?

      companion object {
        fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
      }
    }
  }

  /**
   * The pack's own owner. owner is nullable while ownerAddress is a non-null String, so the
   * address can be read without a profile object, and nothing here checks that it equals
   * owner.flowAddress. __typename is declared without override because UserProfileFragment does
   * not declare it.
   */
  interface Owner: UserProfileFragment {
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
      // As with the other owners, the cast to UserProfileFragment cannot fail for an Owner
      // receiver; it only narrows the static type.
      fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
    }
  }
}
