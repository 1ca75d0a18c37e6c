/*
 * Describes, as read-only interfaces with no behaviour of their own, the typed shape of one
 * home-feed section: a few header fields plus a content payload that can take several forms. The
 * payload is one of five nested content variants. Each variant extends both Content and a matching
 * shared fragment interface. Each nested item type in turn extends several fragment interfaces, so
 * one object can be passed to any code written against those shared views. Overridden properties
 * narrow the inherited types to the nested interfaces declared here, and callers reach a variant
 * through companion-object extension functions that test the runtime type and return the receiver
 * or null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeImageType
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVideoType
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.NFTType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition
import com.selvatra.mobile.nflapi.type.QueueStatus
import com.selvatra.mobile.nflapi.type.RewardPassTier
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType

/**
 * Implemented elsewhere; every member is an abstract read-only property. Only layout and type are
 * non-null, so code that renders any other header field needs a null branch.
 */
interface HomeFeedSectionFragment {
  val ctaLink: String?
  val ctaTitle: String?
  val description: String?
  val layout: HomeFeedSectionLayoutType
  /**
   * Typed as Any?, so this interface promises nothing about its structure. A plain `as` cast fails
   * when the value is null or of another runtime type, while `as?` yields null in both cases.
   */
  val metadata: Any?
  val title: String?
  val type: HomeFeedSectionType
  /**
   * Null when the section carries no payload. The declared type is only Content, so reading items,
   * distributions, editions, challenges or reward passes first needs one of the Content companion
   * functions to narrow it.
   */
  val content: Content?

  interface Content {
    // The only member every content variant shares, and it is nullable, so a branch on its string
    // value must handle null. The companion functions below decide by the Kotlin runtime type
    // instead and never read this value.
    val __typename: String?
    companion object {
      // Each function here is an extension declared inside the companion object, so outside
      // Content it has to be imported through Content.Companion. The homeFeed…Fragment functions
      // test against the shared fragment interface, which any class may implement, while the as…
      // functions test against the nested variant from this file. Because each nested variant
      // extends its fragment, a non-null as… result implies a non-null homeFeed…Fragment result
      // for the same object, but not the other way round.
      fun Content.homeFeedItemsContentFragment(): HomeFeedItemsContentFragment? = if (this is
          HomeFeedItemsContentFragment) this else null
      fun Content.homeFeedDistributionsContentFragment(): HomeFeedDistributionsContentFragment? =
          if (this is HomeFeedDistributionsContentFragment) this else null
      fun Content.homeFeedChallengesContentFragment(): HomeFeedChallengesContentFragment? = if
          (this is HomeFeedChallengesContentFragment) this else null
      fun Content.homeFeedRewardPassContentFragment(): HomeFeedRewardPassContentFragment? = if
          (this is HomeFeedRewardPassContentFragment) this else null
      fun Content.homeFeedEditionContentFragment(): HomeFeedEditionContentFragment? = if
          (this is HomeFeedEditionContentFragment) this else null
      // Returns the receiver narrowed to the items variant, or null for any other Content.
      // Example: for an object whose class implements HomeFeedDistributionsContentContent,
      // asHomeFeedItemsContent() is null and asHomeFeedDistributionsContent() returns that same
      // object, so a typical read is content?.asHomeFeedDistributionsContent()?.distributions.
      fun Content.asHomeFeedItemsContent(): HomeFeedItemsContentContent? = if (this is
          HomeFeedItemsContentContent) this else null
      fun Content.asHomeFeedDistributionsContent(): HomeFeedDistributionsContentContent? = if (this
          is HomeFeedDistributionsContentContent) this else null
      fun Content.asHomeFeedChallengesContent(): HomeFeedChallengesContentContent? = if (this is
          HomeFeedChallengesContentContent) this else null
      fun Content.asHomeFeedRewardPassContent(): HomeFeedRewardPassContentContent? = if (this is
          HomeFeedRewardPassContentContent) this else null
      fun Content.asHomeFeedEditionContent(): HomeFeedEditionContentContent? = if (this is
          HomeFeedEditionContentContent) this else null
    }
  }

  /**
   * Items variant. Overriding items narrows the fragment's list element to the nested Item below,
   * so elements read through this view expose the members of both parents.
   */
  interface HomeFeedItemsContentContent : Content, HomeFeedItemsContentFragment {
    /**
     * The list may be null, but its elements are declared non-null. The image and video lists
     * further down differ: their entries may be null too.
     */
    override val items: List<Item>?
    override val __typename: String?

    interface Item : FeedItemFragment, HomeFeedItemsContentFragment.Item {
      override val category: String?
      override val ctaLink: String?
      override val ctaText: String?
      override val description: String?
      override val link: String?
      override val subtitle: String?
      override val thumbnailURL: String?
      override val title: String?
      override val __typename: String?
      companion object {
        // Item already extends FeedItemFragment, so for any Item receiver the type test is always
        // true and the receiver comes back unchanged, which makes the call equivalent to an
        // upcast. The same holds for every other companion function nested under a variant in this
        // file, since each one targets a supertype of its own receiver.
        fun Item.feedItemFragment(): FeedItemFragment? = if (this is FeedItemFragment) this else null
      }
    }
  }

  /**
   * Distributions variant. Its nested types each extend several parents that declare the same
   * properties, and Kotlin requires every override's type to be a subtype of each inherited
   * declaration, so changing a property type here means keeping it compatible with all of those
   * parents.
   */
  interface HomeFeedDistributionsContentContent : Content, HomeFeedDistributionsContentFragment {
    override val distributions: List<Distribution>?
    override val __typename: String?

    interface Distribution : DistributionFragment, HomeFeedDistributionsContentFragment.Distribution {
      // Supply counts, price and times are all nullable and kept as raw Int, Float and String
      // values. Nothing here compares availableSupply with totalSupply or parses startTime and
      // endTime, so that logic and its null handling belong to callers.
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
      // Both the list and each entry may be null, so consumers need filterNotNull or a per-entry
      // check before reading type or url.
      override val images: List<Image?>?
      override val isGuestAllowed: Boolean?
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
      override val __typename: String?

      interface DistributionDetails : DistributionDetailsFragment,
          DistributionFragment.DistributionDetails,
          HomeFeedDistributionsContentFragment.Distribution.DistributionDetails {
        // Of the fields in this block only dropEndedOverride and isSoldOut are non-null. A details
        // object always answers those two flags, while any text, URL or config value may be
        // absent.
        override val backgroundImageUrl: String?
        override val config: String?
        override val dropEndedOverride: Boolean
        override val dynamicMessageHeading: String?
        override val dynamicMessageRichText: String?
        override val eligibilityRequirements: String?
        override val eligibilityRequirementsCTAText: String?
        override val eligibilityRequirementsCTAUrl: String?
        override val enterQueueCTALabelOverride: String?
        override val isSoldOut: Boolean
        override val momentOddsUrl: String?
        override val packDescription: String?
        override val packDescriptionRichText: String?
        override val packOdds: List<PackOdd?>?
        override val themeColor: String?
        override val __typename: String?
        companion object {
          fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? = if
              (this is DistributionDetailsFragment) this else null
        }

        // Inside DistributionDetails the simple name PackOdd resolves to this nested interface
        // rather than to Distribution.PackOdd, because Kotlin picks the innermost declaration. So
        // packOdds on the details carries percentage, rarity and subtitle, while packOdds on
        // Distribution carries displayValue, tier and value.
        interface PackOdd : DistributionPackOddsFragment,
            DistributionDetailsFragment.PackOdd,
            DistributionFragment.DistributionDetails.PackOdd,
            HomeFeedDistributionsContentFragment.Distribution.DistributionDetails.PackOdd {
          override val percentage: Double?
          override val rarity: String?
          override val subtitle: String?
          override val __typename: String?
          companion object {
            fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? = if (this is
                DistributionPackOddsFragment) this else null
          }
        }
      }

      interface Image : DistributionImageFragment, DistributionFragment.Image,
          HomeFeedDistributionsContentFragment.Distribution.Image {
        override val type: DistributionImageType?
        override val url: String?
        override val __typename: String?
        companion object {
          fun Image.distributionImageFragment(): DistributionImageFragment? = if (this is
              DistributionImageFragment) this else null
        }
      }

      // Structured price held alongside the flat Float price on Distribution. Currency and value
      // are each nullable, so a complete amount needs both checked.
      interface PriceV2 : PriceFragment, DistributionFragment.PriceV2,
          HomeFeedDistributionsContentFragment.Distribution.PriceV2 {
        override val currency: Currency?
        override val value: Float?
        override val __typename: String?
        companion object {
          fun PriceV2.priceFragment(): PriceFragment? = if (this is PriceFragment) this else null
        }
      }

      // Once queue itself is non-null, id, distributionFlowID, isAllowListed, queueStartTime,
      // queueStatus and waitingRoomId can be read without null checks; only preQueueStartTime and
      // __typename are optional. The queueDisabled flag on Distribution is a separate, nullable
      // field and is not derived from this object.
      interface Queue : QueueFragment, HomeFeedDistributionsContentFragment.Distribution.Queue,
          DistributionFragment.Queue {
        override val distributionFlowID: Int
        override val id: String
        override val isAllowListed: Boolean
        override val preQueueStartTime: String?
        override val queueStartTime: String
        override val queueStatus: QueueStatus
        override val waitingRoomId: String
        override val __typename: String?
        companion object {
          fun Queue.queueFragment(): QueueFragment? = if (this is QueueFragment) this else null
        }
      }

      interface Video : DistributionVideoFragment, DistributionFragment.Video,
          HomeFeedDistributionsContentFragment.Distribution.Video {
        override val type: DistributionVideoType?
        override val url: String?
        override val __typename: String?
        companion object {
          fun Video.distributionVideoFragment(): DistributionVideoFragment? = if (this is
              DistributionVideoFragment) this else null
        }
      }

      // Distribution-level odds keyed by EditionTier, with a numeric value and a preformatted
      // displayValue. This type shares the simple name PackOdd with the details type above, so
      // code outside Distribution must qualify it, as Distribution.PackOdd versus
      // Distribution.DistributionDetails.PackOdd.
      interface PackOdd : DistributionOddsFragment, HomeFeedDistributionsContentFragment.Distribution.PackOdd,
          DistributionFragment.PackOdd {
        override val displayValue: String?
        override val tier: EditionTier?
        override val value: Double?
        override val __typename: String?
        companion object {
          fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? = if (this is
              DistributionOddsFragment) this else null
        }
      }
    }
  }

  /**
   * Editions variant. Like items, the editions list is nullable but holds non-null Edition
   * entries.
   */
  interface HomeFeedEditionContentContent : Content, HomeFeedEditionContentFragment {
    override val editions: List<Edition>?
    override val __typename: String?

    interface Edition : EditionFragment, HomeFeedEditionContentFragment.Edition {
      // The mint-size and moment counters are nullable Int values, and this interface states no
      // relation between them. Any figure derived from them, such as a remaining count from
      // maxMintSize and currentMintSize, needs both operands checked for null first.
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
      override val __typename: String?

      interface Badge : BadgeFragment, EditionFragment.Badge,
          HomeFeedEditionContentFragment.Edition.Badge {
        // Edition badges and the Play badges further down declare the same fields but are distinct
        // interfaces, and neither extends the other. Code that must accept both should take
        // BadgeFragment, which each converts to.
        override val description: String?
        override val id: String?
        override val slugV2: BadgeSlug?
        override val title: String?
        override val visible: Boolean?
        override val __typename: String?
        companion object {
          fun Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
        }
      }

      // Only justEvolved is non-null in this block. A null currentStep, targetStep or
      // completedEvolutions is distinct from zero, and the step fields appear again on each
      // History entry.
      interface Evolution : EditionEvolutionFragment, EditionFragment.Evolution,
          HomeFeedEditionContentFragment.Edition.Evolution {
        override val completedEvolutions: Int?
        override val currentStep: Int?
        override val history: List<History?>?
        override val justEvolved: Boolean
        override val targetStep: Int?
        override val __typename: String?
        companion object {
          fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = if (this is
              EditionEvolutionFragment) this else null
        }

        /**
         * Each history entry names its edition by editionFlowID and carries a non-null id,
         * eventName and eventTime. Team scores are Strings rather than numbers, so arithmetic on
         * them needs parsing first.
         */
        interface History : EditionEvolutionHistoryFragment,
            EditionEvolutionFragment.History,
            EditionFragment.Evolution.History,
            HomeFeedEditionContentFragment.Edition.Evolution.History {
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
          override val __typename: String?
          companion object {
            fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? = if
                (this is EditionEvolutionHistoryFragment) this else null
          }
        }
      }

      // flowID is nullable on Play although Edition.flowID is not, so the two cannot be compared
      // without a null check.
      interface Play : PlayFragment, EditionFragment.Play, HomeFeedEditionContentFragment.Edition.Play {
        override val badges: List<Badge?>?
        override val flowID: Int?
        override val id: String
        /**
         * Metadata, unlike its siblings, declares no __typename and no conversion function, so it
         * is read only through this property. Nearly all of its game, team and player fields are
         * nullable Strings or enums.
         */
        override val metadata: Metadata?
        override val __typename: String?

        interface Badge : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
            HomeFeedEditionContentFragment.Edition.Play.Badge {
          override val description: String?
          override val id: String?
          override val slugV2: BadgeSlug?
          override val title: String?
          override val visible: Boolean?
          override val __typename: String?
          companion object {
            fun Badge.badgeFragment(): BadgeFragment? = if (this is BadgeFragment) this else null
          }
        }

        interface Metadata : PlayFragment.Metadata, EditionFragment.Play.Metadata,
            HomeFeedEditionContentFragment.Edition.Play.Metadata {
          /**
           * The audio, images and videos lists may be null and may hold null entries. Each
           * non-null entry has a non-null url, plus a non-null type for images and videos, unlike
           * the Distribution media types, whose url may be null.
           */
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

          interface Image : PlayImageFragment, PlayFragment.Metadata.Image,
              EditionFragment.Play.Metadata.Image,
              HomeFeedEditionContentFragment.Edition.Play.Metadata.Image {
            override val type: PlayImageType
            override val url: String
            override val __typename: String?
            companion object {
              fun Image.playImageFragment(): PlayImageFragment? = if (this is PlayImageFragment)
                  this else null
            }
          }

          interface Video : PlayVideoFragment, PlayFragment.Metadata.Video,
              EditionFragment.Play.Metadata.Video,
              HomeFeedEditionContentFragment.Edition.Play.Metadata.Video {
            override val type: PlayVideoType
            override val url: String
            override val __typename: String?
            companion object {
              fun Video.playVideoFragment(): PlayVideoFragment? = if (this is PlayVideoFragment)
                  this else null
            }
          }

          interface Audio : PlayAudioFragment, PlayFragment.Metadata.Audio,
              EditionFragment.Play.Metadata.Audio,
              HomeFeedEditionContentFragment.Edition.Play.Metadata.Audio {
            override val url: String
            override val __typename: String?
            companion object {
              fun Audio.playAudioFragment(): PlayAudioFragment? = if (this is PlayAudioFragment)
                  this else null
            }
          }
        }

        companion object {
          fun Play.playFragment(): PlayFragment? = if (this is PlayFragment) this else null
        }
      }

      // Every field of Series except __typename is non-null: active, closed, flowID, id and name
      // are always present on a non-null Series.
      interface Series : EditionFragment.Series, SeriesFragment,
          HomeFeedEditionContentFragment.Edition.Series {
        override val active: Boolean
        override val closed: Boolean
        override val flowID: Int
        override val id: String
        override val name: String
        override val __typename: String?
        companion object {
          fun Series.seriesFragment(): SeriesFragment? = if (this is SeriesFragment) this else null
        }
      }

      // Within Edition and its nested types, the name Set refers to this interface and hides
      // kotlin.collections.Set. A collection set used there needs its fully qualified name.
      interface Set : SetFragment, EditionFragment.Set, HomeFeedEditionContentFragment.Edition.Set {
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
        override val __typename: String?

        interface SetSeriesDatum : EditionFragment.Set.SetSeriesDatum, SetSeriesDataFragment,
            SetFragment.SetSeriesDatum, HomeFeedEditionContentFragment.Edition.Set.SetSeriesDatum {
          // Both fields are nullable, so a per-series edition count may be absent even when the
          // entry itself is present.
          override val seriesFlowID: Int?
          override val totalEditionsInSetSeries: Int?
          override val __typename: String?
          companion object {
            fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = if (this is
                SetSeriesDataFragment) this else null
          }
        }

        /**
         * A null userData and a null totalOwned are separate cases. startedAt and completedAt stay
         * raw Strings with no parsing here.
         */
        interface UserData : EditionFragment.Set.UserData, SetUserDataFragment,
            SetFragment.UserData, HomeFeedEditionContentFragment.Edition.Set.UserData {
          override val completedAt: String?
          override val startedAt: String?
          override val totalOwned: Int?
          override val __typename: String?
          companion object {
            fun UserData.setUserDataFragment(): SetUserDataFragment? = if (this is SetUserDataFragment)
                this else null
          }
        }

        companion object {
          fun Set.setFragment(): SetFragment? = if (this is SetFragment) this else null
        }
      }

      companion object {
        fun Edition.editionFragment(): EditionFragment? = if (this is EditionFragment) this else
            null
      }
    }
  }

  /**
   * Challenges variant. Most identity and text fields of Challenge are non-null, while ordering,
   * end date, images, slots and the submission lists may be absent.
   */
  interface HomeFeedChallengesContentContent : Content, HomeFeedChallengesContentFragment {
    override val challenges: List<Challenge>?
    override val __typename: String?

    interface Challenge : ChallengeFragment, HomeFeedChallengesContentFragment.Challenge {
      override val category: ChallengeCategory
      override val challengeOrder: Int?
      override val communityCompletions: Int?
      override val description: String
      // endDate may be null while startDate is required, so any code that works out whether a
      // challenge is still running has to accept a missing end.
      override val endDate: String?
      override val finePrint: String
      override val id: String
      override val images: List<Image?>?
      override val instructions: Instructions
      override val name: String
      override val nftType: NFTType
      // pageData and instructions are non-null objects, but inside them every title, description,
      // successMedia and the instructions list may still be null.
      override val pageData: PageData
      override val parentChallengeID: String?
      override val rewardID: List<String?>?
      override val slots: List<Slot?>?
      override val startDate: String
      override val summary: String
      // Each of the three userSubmission…IDs lists, like the entries inside it, may be null.
      // userSubmissionStatus itself is non-null.
      override val userSubmissionEditionIDs: List<String?>?
      override val userSubmissionMomentNFTIDs: List<String?>?
      override val userSubmissionStatus: ChallengeSubmissionStatus
      override val userSubmissionTeamNFTIDs: List<String?>?
      override val videos: List<Video?>?
      override val visibility: ChallengeVisibility?
      override val __typename: String?

      interface Image : ChallengeImageFragment, ChallengeFragment.Image,
          HomeFeedChallengesContentFragment.Challenge.Image {
        override val type: ChallengeImageType?
        override val url: String
        override val __typename: String?
        companion object {
          fun Image.challengeImageFragment(): ChallengeImageFragment? = if (this is
              ChallengeImageFragment) this else null
        }
      }

      interface Instructions : ChallengeInstructionsFragment, ChallengeFragment.Instructions,
          HomeFeedChallengesContentFragment.Challenge.Instructions {
        override val instructions: List<String?>?
        override val __typename: String?
        companion object {
          fun Instructions.challengeInstructionsFragment(): ChallengeInstructionsFragment? = if
              (this is ChallengeInstructionsFragment) this else null
        }
      }

      interface PageData : ChallengePageDataFragment, ChallengeFragment.PageData,
          HomeFeedChallengesContentFragment.Challenge.PageData {
        override val completedDescription: String?
        override val completedTitle: String?
        override val incompletedDescription: String?
        override val incompletedTitle: String?
        override val successDescription: String?
        override val successMedia: SuccessMedia?
        override val successTitle: String?
        override val __typename: String?

        interface SuccessMedia : SuccessMediaFragment, ChallengePageDataFragment.SuccessMedia,
            ChallengeFragment.PageData.SuccessMedia,
            HomeFeedChallengesContentFragment.Challenge.PageData.SuccessMedia {
          // type is a plain String rather than an enum, so checks against it are exact,
          // case-sensitive string comparisons.
          override val type: String
          override val url: String
          override val __typename: String?
          companion object {
            fun SuccessMedia.successMediaFragment(): SuccessMediaFragment? = if (this is
                SuccessMediaFragment) this else null
          }
        }

        companion object {
          fun PageData.challengePageDataFragment(): ChallengePageDataFragment? = if (this is
              ChallengePageDataFragment) this else null
        }
      }

      // slotOrder, title and description are non-null. Slots can be sorted by slotOrder directly
      // once null entries in the list are dropped, while id and isWildcard may be null.
      interface Slot : ChallengeSlotFragment, ChallengeFragment.Slot,
          HomeFeedChallengesContentFragment.Challenge.Slot {
        override val description: String
        override val id: String?
        override val isWildcard: Boolean?
        override val slotOrder: Int
        override val title: String
        override val __typename: String?
        companion object {
          fun Slot.challengeSlotFragment(): ChallengeSlotFragment? = if (this is
              ChallengeSlotFragment) this else null
        }
      }

      interface Video : ChallengeVideoFragment, ChallengeFragment.Video,
          HomeFeedChallengesContentFragment.Challenge.Video {
        override val type: ChallengeVideoType?
        override val url: String
        override val __typename: String?
        companion object {
          fun Video.challengeVideoFragment(): ChallengeVideoFragment? = if (this is
              ChallengeVideoFragment) this else null
        }
      }

      companion object {
        fun Challenge.challengeFragment(): ChallengeFragment? = if (this is ChallengeFragment) this
            else null
      }
    }
  }

  /**
   * Reward-pass variant. A pass holds levels, each with rewards, and a flat list of tasks, all
   * reached through nullable lists of non-null entries.
   */
  interface HomeFeedRewardPassContentContent : Content, HomeFeedRewardPassContentFragment {
    override val rewardPasses: List<RewardPass>?
    override val __typename: String?

    interface RewardPass : RewardPassFragment, HomeFeedRewardPassContentFragment.RewardPass {
      override val description: String?
      override val difficulty: Int?
      override val endAt: String
      override val id: String
      override val imageUrl: String?
      override val levels: List<Level>?
      override val startAt: String
      override val tasks: List<Task>?
      override val title: String
      override val week: Int?
      override val __typename: String?

      interface Level : LevelFragment, RewardPassFragment.Level,
          HomeFeedRewardPassContentFragment.RewardPass.Level {
        // requiredPoints is non-null, and each level links back to its pass through rewardPassID.
        // Nothing here sorts levels, so ordering by requiredPoints is left to callers.
        override val id: String
        override val requiredPoints: Int
        override val rewardPassID: String
        override val rewards: List<Reward>?
        override val __typename: String?

        interface Reward : LevelRewardFragment,
            RewardPassFragment.Level.Reward,
            LevelFragment.Reward,
            HomeFeedRewardPassContentFragment.RewardPass.Level.Reward {
          // Every Reward field except __typename is non-null, including skipClaim and
          // usersCompleted, so a non-null Reward can be read without null checks.
          override val description: String
          override val id: String
          override val imageUrl: String
          override val levelID: String
          override val rewardID: String
          override val skipClaim: Boolean
          override val tier: RewardPassTier
          override val title: String
          override val usersCompleted: Int
          override val __typename: String?
          companion object {
            fun Reward.levelRewardFragment(): LevelRewardFragment? = if (this is LevelRewardFragment)
                this else null
          }
        }

        companion object {
          fun Level.levelFragment(): LevelFragment? = if (this is LevelFragment) this else null
        }
      }

      interface Task : TaskFragment, RewardPassFragment.Task,
          HomeFeedRewardPassContentFragment.RewardPass.Task {
        override val category: TaskCategory
        override val description: String?
        override val id: String
        override val referenceIDs: List<String?>?
        override val rewardPassID: String
        /**
         * rewardPoints, timesRequired, slug, category and type are always present.
         * streakCountRequired, streakIndex and the validFrom/validTo window are optional.
         */
        override val rewardPoints: Int
        override val slug: String
        override val streakCountRequired: Int?
        override val streakIndex: Int?
        override val timesRequired: Int
        override val title: String
        override val type: TaskType
        override val validFrom: String?
        override val validTo: String?
        override val __typename: String?
        companion object {
          fun Task.taskFragment(): TaskFragment? = if (this is TaskFragment) this else null
        }
      }

      companion object {
        fun RewardPass.rewardPassFragment(): RewardPassFragment? = if (this is RewardPassFragment)
            this else null
      }
    }
  }
}
