/*
 * Describes the home feed query for an Apollo GraphQL client and the typed tree its response is
 * read into. An instance carries only distributionsLimit, which serializeVariables hands to
 * GetHomeFeedQuery_VariablesAdapter when a request is built, while id(), name() and document()
 * return the constants from the bottom companion. The response is parsed through adapter() into
 * Data, whose Result holds Sections, and each Section's content is one of the Content variants,
 * told apart by __typename. Each nested class implements the matching interfaces of every fragment
 * that selects it, so one object can be passed to code written against any of those fragments, and
 * the companion accessors re-expose it under those types. The FilterNotNull helpers drop null
 * entries from lists whose elements may be null.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetHomeFeedQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetHomeFeedQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeImageFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeInstructionsFragment
import com.selvatra.mobile.nflapi.fragment.ChallengePageDataFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeSlotFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeVideoFragment
import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionOddsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.FeedItemFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedChallengesContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedItemsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedRewardPassContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.LevelFragment
import com.selvatra.mobile.nflapi.fragment.LevelRewardFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.fragment.RewardPassFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.fragment.SuccessMediaFragment
import com.selvatra.mobile.nflapi.fragment.TaskFragment
import com.selvatra.mobile.nflapi.selections.GetHomeFeedQuerySelections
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

// GetHomeFeedQuery holds the nested section, challenge, image and instructions types
// that model the home feed's challenge content.
/**
 * Query for the home feed. Being a data class, two instances with the same distributionsLimit are
 * equal, and distributionsLimit is the only variable the document declares.
 *
 * Query is typed on Data, so results of this operation are exposed as the nested Data classes
 * below.
 *
 * Query type for the home feed; its result is read as Data.
 */
data class GetHomeFeedQuery(
  val distributionsLimit: Int,
) : Query<GetHomeFeedQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which does not depend on distributionsLimit, so every
   * instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter over a single string literal, so each call returns the same
   * full query text, including every fragment definition that the root selection reaches.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The returned name matches the operation name written in OPERATION_DOCUMENT, so if either is
   * renamed the other has to follow.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the request's variables. The document declares distributionsLimit as Int! and the
   * property is a non-null Int, so the value is always present; an instance built with 10 supplies
   * 10 for $distributionsLimit.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read distributionsLimit from the current instance; no other
    // state feeds the variables.
    GetHomeFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads a JSON object, and the result of parsing is the
   * Data tree declared below.
   */
  override fun adapter(): Adapter<Data> = GetHomeFeedQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named data of the schema's Query type, carrying the selections
   * from GetHomeFeedQuerySelections.__root; Apollo walks this field tree when it needs the
   * selection structure without the JSON adapters, for example for a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(GetHomeFeedQuerySelections.__root)
      .build()

  /**
   * The property is named result because the document aliases getHomeFeed as result. Renaming that
   * alias changes the JSON key the adapter reads.
   *
   * result is never null, but sections may be null and may also hold null entries.
   */
  data class Data(
    val result: Result,
  ) : Query.Data {
    // Holds the feed's sections in the order the response lists them. Both the list and its
    // elements are non-null Kotlin types, so the only way to represent a feed without sections is
    // an empty list.
    data class Result(
      val sections: List<Section>,
    ) {
      /**
       * A home feed section represents a section of related content.
       */
      data class Section(
        val __typename: String,
        /**
         * Title of the section.
         */
        override val title: String?,
        /**
         * Description of the section.
         */
        override val description: String?,
        /**
         * Type of the section.
         */
        override val type: HomeFeedSectionType,
        /**
         * Layout of the section.
         */
        override val layout: HomeFeedSectionLayoutType,
        /**
         * Title of the CTA.
         */
        override val ctaTitle: String?,
        /**
         * Link to the page or resource that the CTA directs to.
         */
        override val ctaLink: String?,
        /**
         * Section content.
         */
        override val content: Content?,
        override val metadata: Any?,
      ) : HomeFeedSectionFragment {
        /**
         * Lets callers reach the shared fragment fields through the same accessor pattern used for
         * other fragment spreads.
         *
         * Section always implements HomeFeedSectionFragment, so this cast never returns
         * null for a Section receiver.
         */
        companion object {
          // Views this section as its fragment type, or null if it is not one.
          // Returns this section as its fragment type, or null when it is not one
          /**
           * Section always implements HomeFeedSectionFragment, so this cast never fails and the
           * result is never null. The warning is suppressed for that reason.
           *
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and never
           * returns null.
           *
           * Section implements HomeFeedSectionFragment, so this cast never yields null for a
           * Section receiver despite the nullable return type.
           *
           * Section is a final data class that implements HomeFeedSectionFragment, so this cast
           * always succeeds and the result is never null.
           *
           * Section implements HomeFeedSectionFragment, so this returns the receiver and never
           * null.
           *
           * The cast always succeeds because Section implements HomeFeedSectionFragment.
           *
           * Section implements HomeFeedSectionFragment, so the result is never null despite the
           * nullable type.
           *
           * The safe cast never returns null here, because Section itself implements
           * HomeFeedSectionFragment, so callers can treat the result as non-null.
           *
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and the
           * result is never null here.
           *
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and the
           * nullable result is never null. It is declared in the companion, so callers need the
           * companion's members in scope to use it as an extension.
           *
           * Section already implements HomeFeedSectionFragment, so this cast always succeeds and
           * never returns null; the nullable type only gives every fragment accessor the same
           * shape.
           *
           * Section implements HomeFeedSectionFragment, so the result is always this section
           * itself.
           */
          @Suppress("USELESS_CAST")
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
              this as? HomeFeedSectionFragment
        }

        /**
         * Content variant for a list of feed items. items is nullable but its entries are not, so
         * a caller must handle a missing list but never a null item inside it. Implementing both
         * HomeFeedItemsContentFragment and the section fragment's nested type lets the same object
         * satisfy either view.
         */
        data class HomeFeedItemsContentContent(
          override val __typename: String,
          override val items: List<Item>?
        ) : Content, HomeFeedItemsContentFragment, HomeFeedSectionFragment.HomeFeedItemsContentContent {
          /**
           * One feed entry. Every field other than __typename is nullable, so rendering code has
           * to cope with any text, link or thumbnail being absent.
           */
          data class Item(
            override val __typename: String,
            override val title: String?,
            override val subtitle: String?,
            override val category: String?,
            override val thumbnailURL: String?,
            override val link: String?,
            override val description: String?,
            override val ctaText: String?,
            override val ctaLink: String?
          ) : FeedItemFragment, HomeFeedItemsContentFragment.Item,
              HomeFeedSectionFragment.HomeFeedItemsContentContent.Item {
            companion object {
              /**
               * Returns the receiver typed as FeedItemFragment; Item implements that interface, so
               * the result is this item and never null.
               */
              fun Item.feedItemFragment(): FeedItemFragment? = this as? FeedItemFragment
            }
          }
        }

        /**
         * Content variant for reward passes; rewardPasses may be null, but its entries may not.
         */
        data class HomeFeedRewardPassContentContent(
          override val __typename: String,
          override val rewardPasses: List<RewardPass>?
        ) : Content, HomeFeedRewardPassContentFragment, HomeFeedSectionFragment.HomeFeedRewardPassContentContent {
          /**
           * A reward pass with its levels and tasks. id, title, startAt and endAt are non-null,
           * and the times stay as strings with no parsing here; difficulty and week may be null.
           * levels and tasks are nullable lists of non-null elements, so they need no filter
           * helpers.
           */
          data class RewardPass(
            override val __typename: String,
            override val description: String?,
            override val difficulty: Int?,
            override val endAt: String,
            override val id: String,
            override val imageUrl: String?,
            override val levels: List<Level>?,
            override val startAt: String,
            override val tasks: List<Task>?,
            override val title: String,
            override val week: Int?
          ) : RewardPassFragment, HomeFeedRewardPassContentFragment.RewardPass,
              HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass {
            /**
             * Holds the fragment accessor as an extension; code outside this type calls it after
             * importing it from this companion.
             */
            companion object {
              /**
               * RewardPass implements RewardPassFragment, so this cast always succeeds and never
               * returns null.
               *
               * The receiver already implements RewardPassFragment, so this never yields null.
               *
               * RewardPass implements RewardPassFragment, so this never returns null.
               */
              fun RewardPass.rewardPassFragment(): RewardPassFragment? = this as? RewardPassFragment
            }

            /**
             * A level inside a reward pass. requiredPoints is a non-null Int, and rewardPassID
             * names the owning pass as a plain string rather than pointing at the enclosing
             * object.
             */
            data class Level(
              override val __typename: String,
              override val id: String,
              override val requiredPoints: Int,
              override val rewardPassID: String,
              override val rewards: List<Reward>?
            ) : LevelFragment, RewardPassFragment.Level,
                HomeFeedRewardPassContentFragment.RewardPass.Level,
                HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Level {
              companion object {
                /**
                 * The cast succeeds for every Level, because Level implements LevelFragment, so
                 * the result is the receiver itself.
                 */
                fun Level.levelFragment(): LevelFragment? = this as? LevelFragment
              }

              /**
               * A reward granted at a level. Every field is non-null, including the skipClaim flag
               * and the usersCompleted count, and tier uses the RewardPassTier enum rather than
               * EditionTier.
               */
              data class Reward(
                override val __typename: String,
                override val description: String,
                override val id: String,
                override val imageUrl: String,
                override val levelID: String,
                override val rewardID: String,
                override val skipClaim: Boolean,
                override val tier: RewardPassTier,
                override val title: String,
                override val usersCompleted: Int
              ) : LevelRewardFragment, LevelFragment.Reward, RewardPassFragment.Level.Reward,
                  HomeFeedRewardPassContentFragment.RewardPass.Level.Reward,
                  HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Level.Reward {
                companion object {
                  /**
                   * Returns the receiver as LevelRewardFragment; Reward implements it, so the
                   * result is never null.
                   */
                  fun Reward.levelRewardFragment(): LevelRewardFragment? = this as? LevelRewardFragment
                }
              }
            }
          
            /**
             * A task inside a reward pass. rewardPoints and timesRequired are non-null Ints, while
             * the streak fields and the validFrom and validTo strings may be null. In the reward
             * pass part of the tree, referenceIDs is the one list whose entries may also be null,
             * which is why Task alone there has a filter helper.
             */
            data class Task(
              override val __typename: String,
              override val category: TaskCategory,
              override val description: String?,
              override val id: String,
              override val referenceIDs: List<String?>?,
              override val rewardPassID: String,
              override val rewardPoints: Int,
              override val slug: String,
              override val streakCountRequired: Int?,
              override val streakIndex: Int?,
              override val timesRequired: Int,
              override val title: String,
              override val type: TaskType,
              override val validFrom: String?,
              override val validTo: String?
            ) : TaskFragment,RewardPassFragment.Task,HomeFeedRewardPassContentFragment.RewardPass.Task,HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Task {
            
              /**
               * Returns null when referenceIDs is absent, otherwise a new list without the null
               * entries: ["a", null, "b"] becomes ["a", "b"] and [null] becomes an empty list, so
               * an absent list and an all-null list stay distinguishable.
               */
              fun referenceIDsFilterNotNull(): List<String>? = referenceIDs?.filterNotNull()
            
              companion object {
                // Task implements TaskFragment, so this returns the same task and never null.
                fun Task.taskFragment(): TaskFragment? = this as? TaskFragment
              }
            
            }
          }
        
          /**
           * An empty companion still gives the type a Companion object, so extension members can
           * be declared on HomeFeedRewardPassContentContent.Companion.
           */
          companion object
        }
      
        /**
         * Content variant that carries only __typename. It implements none of the specific content
         * fragment interfaces or variant classes, so every fragment and as accessor in Content's
         * companion returns null for it.
         */
        data class OtherContent(
          override val __typename: String
        ) : Content,HomeFeedSectionFragment.Content

        /**
         * Sealed, so every Content variant is declared in this module and a `when` over the
         * variants can be exhaustive.
         *
         * Sealed, so a when over Content must cover the distributions and challenges content
         * classes declared below.
         */
        sealed interface Content : HomeFeedSectionFragment.Content {
          /**
           * Each variant must supply __typename, the GraphQL type name of the content object; it
           * is the only member Content itself declares, so it is all a caller can read without
           * first narrowing the variant.
           */
          override val __typename: String

          /**
           * Two families of accessors: the Fragment ones return the value typed as a fragment
           * interface, and the as ones return the concrete variant class with its own nested
           * types. Each is a safe cast, so a mismatched variant gives null instead of throwing; on
           * a HomeFeedChallengesContentContent, asHomeFeedChallengesContent() returns it and
           * asHomeFeedEditionContent() returns null.
           */
          companion object {
            /**
             * Of the variants in this file, only HomeFeedItemsContentContent implements this
             * fragment, so any other content gives null.
             */
            fun Content.homeFeedItemsContentFragment(): HomeFeedItemsContentFragment? =
                this as? HomeFeedItemsContentFragment

            /**
             * Non-null only for HomeFeedDistributionsContentContent among the variants in this
             * file.
             */
            fun Content.homeFeedDistributionsContentFragment(): HomeFeedDistributionsContentFragment? =
                this as? HomeFeedDistributionsContentFragment

            /**
             * Non-null only for HomeFeedChallengesContentContent among the variants declared here.
             */
            fun Content.homeFeedChallengesContentFragment(): HomeFeedChallengesContentFragment? =
                this as? HomeFeedChallengesContentFragment

            /**
             * Non-null only for HomeFeedRewardPassContentContent among the variants declared here.
             */
            fun Content.homeFeedRewardPassContentFragment(): HomeFeedRewardPassContentFragment? =
                this as? HomeFeedRewardPassContentFragment

            /**
             * Non-null only for HomeFeedEditionContentContent among the variants in this file.
             */
            fun Content.homeFeedEditionContentFragment(): HomeFeedEditionContentFragment? =
                this as? HomeFeedEditionContentFragment

            /**
             * Unlike homeFeedItemsContentFragment(), the result exposes items as this file's Item
             * class, so callers reach the Item companion accessor without a further cast.
             */
            fun Content.asHomeFeedItemsContent(): HomeFeedItemsContentContent? = this as? HomeFeedItemsContentContent

            /**
             * Returns the concrete distributions variant, whose list holds this file's
             * Distribution class, or null for any other variant.
             */
            fun Content.asHomeFeedDistributionsContent(): HomeFeedDistributionsContentContent? =
                this as? HomeFeedDistributionsContentContent

            /**
             * Returns the concrete challenges variant, whose list holds this file's Challenge
             * class, or null for any other variant.
             */
            fun Content.asHomeFeedChallengesContent(): HomeFeedChallengesContentContent? =
                this as? HomeFeedChallengesContentContent

            /**
             * Returns the concrete reward pass variant, or null when the content is another type.
             */
            fun Content.asHomeFeedRewardPassContent(): HomeFeedRewardPassContentContent? =
                this as? HomeFeedRewardPassContentContent

            /**
             * Returns the concrete edition variant, or null when the content is another type.
             */
            fun Content.asHomeFeedEditionContent(): HomeFeedEditionContentContent? =
                this as? HomeFeedEditionContentContent
          }
        }

        /**
         * Content variant for distributions; the list may be null, but its entries may not.
         */
        data class HomeFeedDistributionsContentContent(
          override val __typename: String,
          override val distributions: List<Distribution>?
        ) : Content,
          HomeFeedDistributionsContentFragment,
          HomeFeedSectionFragment.HomeFeedDistributionsContentContent {
          /**
           * A distribution as selected by DistributionFragment. Only id and __typename are
           * non-null; every other scalar, enum and nested object may be missing. It carries both
           * price, a bare Float, and priceV2, an object pairing a value with a currency, and
           * either may be present without the other. images, packOdds and videos allow null
           * entries, hence the three filter helpers below.
           */
          public data class Distribution(
            public override val __typename: String,
            override val appStoreProductID: String?,
            override val availableSupply: Int?,
            override val code: String?,
            override val description: String?,
            override val distributionType: DistributionType?,
            override val endTime: String?,
            override val flowID: Int?,
            override val forSaleSupply: Int?,
            override val id: String,
            override val images: List<Image?>?,
            override val isGuestAllowed: Boolean?,
            override val numberOfPackSlots: Int?,
            override val packOdds: List<PackOdd?>?,
            override val price: Float?,
            override val priceV2: PriceV2?,
            override val queue: Queue?,
            override val queueDisabled: Boolean?,
            override val startTime: String?,
            override val state: DistributionState?,
            override val tier: DistributionTier?,
            override val title: String?,
            override val totalSupply: Int?,
            override val txHash: String?,
            override val videos: List<Video?>?,
            override val distributionDetails: DistributionDetails?,
          ) : HomeFeedDistributionsContentFragment.Distribution,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution,
              DistributionFragment {
            /**
             * Returns null when images is null, otherwise a copy without the null entries, so
             * [img, null] gives [img].
             */
            public fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

            /**
             * Filters the distribution-level odds, which use this class's PackOdd with
             * displayValue, tier and value, not the class of the same name nested in
             * DistributionDetails.
             */
            public fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

            /**
             * Same null handling as the other helpers: a null list stays null, and a list holding
             * only nulls becomes empty.
             */
            public fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

            /**
             * A distribution video whose type and url are both nullable, so a caller has to check
             * url before using it.
             */
            data class Video(
              override val __typename: String,
              override val type: DistributionVideoType?,
              override val url: String?
            ) : DistributionVideoFragment,
              DistributionFragment.Video,
              HomeFeedDistributionsContentFragment.Distribution.Video,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Video {

              companion object {
                /**
                 * Video implements DistributionVideoFragment, so the cast returns this video and
                 * never null.
                 */
                fun Video.distributionVideoFragment(): DistributionVideoFragment? =
                  this as? DistributionVideoFragment
              }
            }

            /**
             * A distribution image; type and url are both nullable.
             */
            public data class Image(
              public override val __typename: String,
              override val type: DistributionImageType?,
              override val url: String?,
            ) : DistributionFragment.Image, HomeFeedDistributionsContentFragment.Distribution.Image,
                HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Image,
                DistributionImageFragment {
              companion object {
                /**
                 * Image implements DistributionImageFragment, so the result is always the
                 * receiver.
                 */
                fun Image.distributionImageFragment(): DistributionImageFragment? =
                  this as? DistributionImageFragment
              }
            }

            /**
             * Price object with a nullable value and a nullable currency, so either part may be
             * missing even when priceV2 itself is present.
             */
            data class PriceV2(
              override val __typename: String,
              override val value: Float?,
              override val currency: Currency?,
            ) : HomeFeedDistributionsContentFragment.Distribution.PriceV2, PriceFragment, HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.PriceV2, DistributionFragment.PriceV2 {
              companion object {
                /**
                 * PriceV2 implements PriceFragment, so this returns the same object and never
                 * null.
                 */
                fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
              }
            }

            /**
             * Odds entry at the distribution level. displayValue holds text for display, value
             * holds the number as a Double, and tier uses EditionTier; all three are nullable and
             * nothing here checks them against each other.
             */
            data class PackOdd(
              override val __typename: String,
              override val displayValue: String?,
              override val tier: EditionTier?,
              override val value: Double?,
            ) : HomeFeedDistributionsContentFragment.Distribution.PackOdd, DistributionOddsFragment, HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.PackOdd, DistributionFragment.PackOdd {
              companion object {
                /**
                 * PackOdd implements DistributionOddsFragment, so the cast always succeeds.
                 */
                fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? =
                  this as? DistributionOddsFragment
              }
            }

            /**
             * Queue data for a distribution. Every field is non-null once a queue object exists,
             * though Distribution.queue itself may be null; the two start times are strings and
             * queueStatus is an enum.
             */
            data class Queue(
              override val __typename: String,
              override val distributionFlowID: Int,
              override val id: String,
              override val isAllowListed: Boolean,
              override val preQueueStartTime: String,
              override val queueStartTime: String,
              override val queueStatus: QueueStatus,
              override val waitingRoomId: String
            ) : QueueFragment,
              DistributionFragment.Queue,
              HomeFeedDistributionsContentFragment.Distribution.Queue,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Queue {

              companion object {
                /**
                 * Queue implements QueueFragment, so the result is this queue and never null.
                 */
                fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
              }
            }

            /**
             * Extra details for a distribution. isSoldOut and dropEndedOverride are the only
             * non-null fields besides __typename; the texts, colors, URLs and config are optional
             * strings, and config is kept as raw text with no parsing here.
             */
            data class DistributionDetails(
              override val __typename: String,
              override val isSoldOut: Boolean,
              override val dropEndedOverride: Boolean,
              override val momentOddsUrl: String?,
              override val packDescription: String?,
              override val packDescriptionRichText: String?,
              override val dynamicMessageHeading: String?,
              override val dynamicMessageRichText: String?,
              override val eligibilityRequirements: String?,
              override val eligibilityRequirementsCTAUrl: String?,
              override val eligibilityRequirementsCTAText: String?,
              override val enterQueueCTALabelOverride: String?,
              override val packOdds: List<PackOdd?>?,
              override val themeColor: String?,
              override val backgroundImageUrl: String?,
              override val config: String?,
            ) : DistributionDetailsFragment,
              DistributionFragment.DistributionDetails,
              HomeFeedDistributionsContentFragment.Distribution.DistributionDetails,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.DistributionDetails {
              /**
               * Inside this class the name PackOdd resolves to the nested
               * DistributionDetails.PackOdd, so this helper returns rarity and percentage entries,
               * not the distribution-level odds; a null list stays null.
               */
              fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

              /**
               * Odds entry for the details block, with rarity and subtitle as text and percentage
               * as a nullable Double; it shares only its name with Distribution.PackOdd.
               */
              data class PackOdd(
                override val __typename: String,
                override val rarity: String?,
                override val subtitle: String?,
                override val percentage: Double?,
              ) : DistributionPackOddsFragment,
                DistributionDetailsFragment.PackOdd,
                DistributionFragment.DistributionDetails.PackOdd,
                HomeFeedDistributionsContentFragment.Distribution.DistributionDetails.PackOdd,
                HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd {
                companion object {
                  /**
                   * This PackOdd implements DistributionPackOddsFragment, so the cast never yields
                   * null.
                   */
                  fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? = this as? DistributionPackOddsFragment
                }
              }

              companion object {
                /**
                 * DistributionDetails implements DistributionDetailsFragment, so the result is the
                 * receiver itself.
                 */
                fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? = this as? DistributionDetailsFragment
              }
            }

            /**
             * A public companion, so the distributionFragment() extension can be imported and
             * called by other code.
             */
            public companion object {
              /**
               * The cast never yields null here, because Distribution already implements
               * DistributionFragment. It only exposes the same object through the fragment type.
               *
               * Always succeeds, since Distribution implements DistributionFragment.
               *
               * The cast always succeeds because Distribution implements DistributionFragment.
               *
               * Distribution always implements DistributionFragment, so this cast never returns
               * null.
               */
              public fun Distribution.distributionFragment(): DistributionFragment? =
                  this as? DistributionFragment
            }
          }
        }

        /**
         * Content variant for editions; the list may be null, but its entries may not.
         */
        data class HomeFeedEditionContentContent(
          override val __typename: String,
          override val editions: List<Edition>?
        ) : Content,
          HomeFeedEditionContentFragment,
          HomeFeedSectionFragment.HomeFeedEditionContentContent {
          /**
           * Edition details
           */
          data class Edition(
            override val __typename: String,
            override val id: String,
            /**
             * The Flow contract ItemID.
             */
            override val flowID: Int,
            /**
             * Series the edition belongs to
             */
            override val series: Series,
            /**
             * The Flow contract ItemID of the Series.
             */
            override val seriesFlowID: Int,
            /**
             * Set the edition belongs to
             */
            override val set: Set,
            /**
             * The Flow contract ItemID of the Set.
             */
            override val setFlowID: Int,
            override val play: Play,
            override val maxMintSize: Int?,
            override val currentMintSize: Int?,
            override val tier: EditionTier?,
            override val description: String?,
            override val numMomentsOwned: Int?,
            override val numMomentsInPacks: Int?,
            override val numMomentsUnavailable: Int?,
            override val numMomentsBurned: Int?,
            override val numMomentsLocked: Int?,
            /**
             * Badges of this edition, or null if it has none.
             */
            override val badges: List<Badge?>?,
            override val assetVersion: String?,
            /**
             * The evolution status of the edition, if this is an evolution edition.
             */
            override val evolutionStatus: EditionEvolutionStatus?,
            /**
             * The evolution data of the edition, if this is an evolution edition.
             */
            override val evolution: Evolution?,
          ) : EditionFragment, HomeFeedEditionContentFragment.Edition, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {
            /**
             * The badges without null entries, or null if there are none.
             */
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            /**
             * A badge on an edition. Every field except __typename is nullable, including visible.
             * Play.Badge has the same fields, but the two are separate data classes, and data
             * class equality requires the same class, so a Play.Badge never equals an
             * Edition.Badge with identical values.
             */
            data class Badge(
              override val __typename: String,
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?,
            ) : BadgeFragment, EditionFragment.Badge, HomeFeedEditionContentFragment.Edition.Badge, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Badge {
              companion object {
                /**
                 * Badge implements BadgeFragment, so the result is this badge.
                 */
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }

            /**
             * Uses an is check instead of as?, with the same outcome: Edition implements
             * EditionFragment, so the function returns the receiver.
             */
            public companion object {
               /**
                * A safe cast that returns null if the [edition] is of another type
                */
               public fun Edition.editionFragment(): EditionFragment? =
                   if (this is EditionFragment) this else null
            }

            /**
             * Set the edition belongs to. Inside Edition the name Set means this nested class
             * rather than kotlin.collections.Set, which is why the field set: Set above has this
             * type. Name, description, counts, flags and createdAt are non-null; userData,
             * assetURL, the other timestamps and setSeriesData may be null.
             */
            data class Set(
              override val __typename: kotlin.String,
              override val id: kotlin.String,
              override val name: kotlin.String,
              override val description: kotlin.String,
              override val flowID: Int,
              override val totalCompletedByUsers: Int,
              override val totalEditions: Int,
              override val flowSeriesNumber: Int,
              override val isOpen: kotlin.Boolean,
              override val isHidden: kotlin.Boolean,
              override val userData: UserData?,
              override val assetURL: kotlin.String?,
              override val createdAt: kotlin.String,
              override val updatedAt: kotlin.String?,
              override val openedAt: kotlin.String?,
              override val closedAt: kotlin.String?,
              override val setSeriesData: List<SetSeriesDatum?>?,
            ) : SetFragment, EditionFragment.Set, HomeFeedEditionContentFragment.Edition.Set,
                HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Set {
              /**
               * Drops null entries from setSeriesData; a null list stays null, so callers can tell
               * a missing list from one that held only null items.
               */
              fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? =
                  setSeriesData?.filterNotNull()

              companion object {
                // Set implements SetFragment, so this never returns null.
                fun Set.setFragment(): SetFragment? = this as? SetFragment
              }

              /**
               * Per-series figures for a set; both seriesFlowID and totalEditionsInSetSeries may
               * be null.
               */
              data class SetSeriesDatum(
                override val __typename: kotlin.String,
                override val seriesFlowID: Int?,
                override val totalEditionsInSetSeries: Int?,
              ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum,
                  EditionFragment.Set.SetSeriesDatum,
                  HomeFeedEditionContentFragment.Edition.Set.SetSeriesDatum,
                  HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum {
                companion object {
                  /**
                   * SetSeriesDatum implements SetSeriesDataFragment, so the cast returns the
                   * receiver.
                   */
                  fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                      this as? SetSeriesDataFragment
                }
              }

              /**
               * The user's data for a set. The object is nullable in Set, and each of totalOwned,
               * startedAt and completedAt may also be null; the two times stay as strings with no
               * parsing here.
               */
              data class UserData(
                override val __typename: kotlin.String,
                override val totalOwned: Int?,
                override val startedAt: kotlin.String?,
                override val completedAt: kotlin.String?,
              ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                  HomeFeedEditionContentFragment.Edition.Set.UserData,
                  HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Set.UserData {
                companion object {
                  /**
                   * UserData implements SetUserDataFragment, so the result is never null.
                   */
                  fun UserData.setUserDataFragment(): SetUserDataFragment? =
                      this as? SetUserDataFragment
                }
              }
            }

            /**
             * Series the edition belongs to. All fields are non-null, and active and closed are
             * two independent flags that nothing here keeps consistent with each other.
             */
            public data class Series(
                override val __typename: String,
                override val id: String,
                override val flowID: Int,
                override val name: String,
                override val active: Boolean,
                override val closed: Boolean,
            ) : SeriesFragment, EditionFragment.Series, HomeFeedEditionContentFragment.Edition.Series,
                HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Series {
                /**
                 * The is check makes this behave like a cast that always succeeds, because Series
                 * implements SeriesFragment.
                 */
                public companion object {
                   /**
                    * A safe cast that returns null if the [series] is of another type
                    */
                   public fun Series.seriesFragment(): SeriesFragment? =
                       if (this is SeriesFragment) this else null
                }
            }

            /**
             * The play behind an edition. Here flowID may be null, while Edition.flowID may not,
             * and both metadata and badges are optional.
             */
            public data class Play(
              override val __typename: String,
              override val id: String,
              override val flowID: Int?,
              override val metadata: Metadata?,
              override val badges: List<Badge?>?
            ) : PlayFragment, EditionFragment.Play, HomeFeedEditionContentFragment.Edition.Play, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play {
              /**
               * Inside Play the name Badge resolves to Play.Badge, so this returns play badges
               * without null entries, or null when badges is absent.
               */
              public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              public companion object {
                // Play implements PlayFragment, so the result is this play and never null.
                public fun Play.playFragment(): PlayFragment? = this as? PlayFragment
              }

              /**
               * Badge attached to the play, with the same fields as Edition.Badge but a different
               * class and a different set of interfaces.
               */
              public data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?
              ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge, HomeFeedEditionContentFragment.Edition.Play.Badge, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Badge {
                public companion object {
                  /**
                   * Play.Badge implements BadgeFragment, so the cast always succeeds.
                   */
                  public fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              /**
               * Play details selected inline rather than through a fragment spread, so unlike its
               * siblings it has no __typename field and no companion accessor. Scores, player
               * measurements and draft data are all nullable strings, so any numeric use needs
               * parsing by the caller.
               */
              public data class Metadata(
                override val state: PlayState?,
                override val description: String?,
                override val league: String?,
                override val playTypeV2: PlayType?,
                override val videos: List<Video?>?,
                override val audio: List<Audio?>?,
                override val images: List<Image?>?,
                override val classification: PlayClassification?,
                override val week: String?,
                override val season: String?,
                override val playerID: String?,
                override val playerFullName: String?,
                override val playerFirstName: String?,
                override val playerLastName: String?,
                override val playerPositionV2: PlayerPosition?,
                override val playerNumber: String?,
                override val playerWeight: String?,
                override val playerHeight: String?,
                override val playerBirthdate: String?,
                override val playerBirthplace: String?,
                override val playerRookieYear: String?,
                override val playerDraftTeam: String?,
                override val playerDraftYear: String?,
                override val playerDraftRound: String?,
                override val playerDraftNumber: String?,
                override val playerCollege: String?,
                override val teamID: String?,
                override val gameNflID: String?,
                override val gameDate: String?,
                override val homeTeamName: String?,
                override val homeTeamID: String?,
                override val homeTeamScore: String?,
                override val awayTeamName: String?,
                override val awayTeamID: String?,
                override val awayTeamScore: String?,
                override val gameTime: String?,
                override val gameQuarter: String?,
                override val gameDown: String?,
                override val gameDistance: String?,
                override val teamName: String?,
                override val fieldPosition: String?
              ) : PlayFragment.Metadata, EditionFragment.Play.Metadata, HomeFeedEditionContentFragment.Edition.Play.Metadata, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata {
                // Returns null when videos is null, otherwise the non-null entries in their
                // original order.
                public fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                // Same handling for the audio list, so [null, clip] becomes [clip].
                public fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                // Drops null images while keeping order; a null list stays null.
                public fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                // Play video; here type and url are non-null, unlike Distribution.Video.
                public data class Video(
                  override val __typename: String,
                  override val type: PlayVideoType,
                  override val url: String
                ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video, HomeFeedEditionContentFragment.Edition.Play.Metadata.Video, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata.Video {
                  public companion object {
                    /**
                     * Video implements PlayVideoFragment, so the result is never null.
                     */
                    public fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                  }
                }

                // Play audio with only a non-null url and no type field.
                public data class Audio(
                  override val __typename: String,
                  override val url: String
                ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio, HomeFeedEditionContentFragment.Edition.Play.Metadata.Audio, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio {
                  public companion object {
                    /**
                     * Audio implements PlayAudioFragment, so the cast returns the receiver.
                     */
                    public fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                  }
                }

                // Play image whose type and url are both non-null.
                public data class Image(
                  override val __typename: String,
                  override val type: PlayImageType,
                  override val url: String
                ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image, HomeFeedEditionContentFragment.Edition.Play.Metadata.Image, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata.Image {
                  public companion object {
                    /**
                     * Image implements PlayImageFragment, so the result is this image.
                     */
                    public fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                  }
                }
              }
            }

            /**
             * Evolution data for an edition. justEvolved is the only non-null field besides
             * __typename; the step counts and history may be missing, and history entries may
             * themselves be null.
             */
            data class Evolution(
              override val __typename: String,
              override val currentStep: Int?,
              override val targetStep: Int?,
              override val completedEvolutions: Int?,
              override val justEvolved: Boolean,
              override val history: List<History?>?
            ) : HomeFeedEditionContentFragment.Edition.Evolution,
                EditionEvolutionFragment,
                HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Evolution,
                EditionFragment.Evolution {
              /**
               * Filters history in two steps; a null history gives null, and [h1, null] gives
               * [h1].
               */
              fun historyFilterNotNull(): List<History>? {
                // Copying the property into a local means history is read once for both the null
                // check and the filter.
                val _history = history
                return _history?.filterNotNull()
              }

              companion object {
                /**
                 * Evolution implements EditionEvolutionFragment, so this never returns null.
                 */
                fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                    this as? EditionEvolutionFragment
              }

              /**
               * One recorded evolution event. id, editionFlowID, eventTime and eventName are
               * non-null; team IDs and scores are nullable strings, and the point, step and video
               * start fields are nullable Ints.
               */
              data class History(
                override val __typename: String,
                override val id: String,
                override val editionFlowID: Int,
                override val eventTime: String,
                override val eventName: String,
                override val homeTeamID: String?,
                override val awayTeamID: String?,
                override val homeTeamScore: String?,
                override val awayTeamScore: String?,
                override val gamePoints: Int?,
                override val statPoints: Int?,
                override val currentStep: Int?,
                override val targetStep: Int?,
                override val videoStartTimeMs: Int?
              ) : HomeFeedEditionContentFragment.Edition.Evolution.History,
                  EditionEvolutionHistoryFragment,
                  HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Evolution.History,
                  EditionEvolutionFragment.History,
                  EditionFragment.Evolution.History {

                companion object {
                  /**
                   * History implements EditionEvolutionHistoryFragment, so the cast always
                   * succeeds.
                   */
                  fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                      this as? EditionEvolutionHistoryFragment
                }
              }
            }
          }
        }

        /**
         * Content variant for challenges; the list may be null, but its entries may not.
         */
        public data class HomeFeedChallengesContentContent(
          public override val __typename: String,
          public override val challenges: List<Challenge>?
        ) : Content, HomeFeedChallengesContentFragment,
            HomeFeedSectionFragment.HomeFeedChallengesContentContent {
          /**
           * A challenge as selected by ChallengeFragment. instructions and pageData are non-null
           * objects, and startDate is required while endDate may be null. Seven of its lists allow
           * null entries, and each has a matching filter helper below.
           */
          data class Challenge(
            override val __typename: String,
            override val category: ChallengeCategory,
            override val challengeOrder: Int?,
            override val communityCompletions: Int?,
            override val description: String,
            override val endDate: String?,
            override val finePrint: String,
            override val id: String,
            override val images: List<Image?>?,
            override val instructions: Instructions,
            override val name: String,
            override val nftType: NFTType,
            override val pageData: PageData,
            override val parentChallengeID: String?,
            override val rewardID: List<String?>?,
            override val slots: List<Slot?>?,
            override val startDate: String,
            override val summary: String,
            override val userSubmissionEditionIDs: List<String?>?,
            override val userSubmissionMomentNFTIDs: List<String?>?,
            override val userSubmissionStatus: ChallengeSubmissionStatus,
            override val userSubmissionTeamNFTIDs: List<String?>?,
            override val videos: List<Video?>?,
            override val visibility: ChallengeVisibility?,
          ) : HomeFeedChallengesContentFragment.Challenge, HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge, ChallengeFragment {
            /**
             * Returns null when images is absent, otherwise the non-null images in their original
             * order.
             */
            fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

            /**
             * rewardID holds a list of strings; this drops its null entries, so ["r1", null] gives
             * ["r1"].
             */
            fun rewardIDFilterNotNull(): List<String>? = rewardID?.filterNotNull()

            /**
             * Drops null slots and keeps list order; no sorting by slotOrder happens here.
             */
            fun slotsFilterNotNull(): List<Slot>? = slots?.filterNotNull()

            /**
             * Drops null edition IDs from the user's submission; a null list stays null.
             */
            fun userSubmissionEditionIDsFilterNotNull(): List<String>? =
                userSubmissionEditionIDs?.filterNotNull()

            /**
             * Same filtering for the moment IDs of the user's submission.
             */
            fun userSubmissionMomentNFTIDsFilterNotNull(): List<String>? =
                userSubmissionMomentNFTIDs?.filterNotNull()

            /**
             * Same filtering for the team IDs of the user's submission.
             */
            fun userSubmissionTeamNFTIDsFilterNotNull(): List<String>? =
                userSubmissionTeamNFTIDs?.filterNotNull()

            /**
             * Returns the non-null challenge videos, or null when videos is absent.
             */
            fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

            companion object {
              /**
               * Challenge implements ChallengeFragment, so this cast always succeeds and returns
               * the receiver itself.
               *
               * Challenge implements ChallengeFragment, so this cast never returns null here.
               *
               * Never null, because Challenge implements ChallengeFragment.
               */
              public fun Challenge.challengeFragment(): ChallengeFragment? = this as? ChallengeFragment
            }

            /**
             * Challenge image; url is non-null while type may be null.
             */
            public data class Image(
              public override val __typename: String,
              public override val type: ChallengeImageType?,
              public override val url: String
            ) : ChallengeImageFragment, ChallengeFragment.Image, HomeFeedChallengesContentFragment.Challenge.Image,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Image {
              public companion object {
                /**
                 * Image implements ChallengeImageFragment, so the result is the receiver and never
                 * null.
                 */
                public fun Image.challengeImageFragment(): ChallengeImageFragment? =
                    this as? ChallengeImageFragment
              }
            }

            /**
             * Wrapper object for the instruction lines, so a challenge's text is reached as
             * challenge.instructions.instructions.
             */
            public data class Instructions(
              public override val __typename: String,
              public override val instructions: List<String?>?
            ) : ChallengeInstructionsFragment, ChallengeFragment.Instructions,
                HomeFeedChallengesContentFragment.Challenge.Instructions,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Instructions {
              /**
               * Returns the instruction lines without null entries; a null list stays null, and
               * ["Step 1", null] gives ["Step 1"].
               */
              public fun instructionsFilterNotNull(): List<String>? = instructions?.filterNotNull()

              public companion object {
                // Instructions implements ChallengeInstructionsFragment, so the cast always
                // succeeds.
                public fun Instructions.challengeInstructionsFragment(): ChallengeInstructionsFragment? =
                    this as? ChallengeInstructionsFragment
              }
            }

            /**
             * Text for a challenge page, with separate completed, incompleted and success variants
             * of title and description plus optional success media; every field except __typename
             * may be null, and nothing here chooses between them.
             */
            data class PageData(
              override val __typename: String,
              override val completedDescription: String?,
              override val completedTitle: String?,
              override val incompletedDescription: String?,
              override val incompletedTitle: String?,
              override val successDescription: String?,
              override val successMedia: SuccessMedia?,
              override val successTitle: String?
            ) : ChallengePageDataFragment,
                ChallengeFragment.PageData,
                HomeFeedChallengesContentFragment.Challenge.PageData,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.PageData {
              /**
               * Media shown on success. Its type is a plain String rather than an enum as in the
               * other media classes, and both type and url are non-null.
               */
              data class SuccessMedia(
                override val __typename: String,
                override val type: String,
                override val url: String
              ) : SuccessMediaFragment,
                  ChallengePageDataFragment.SuccessMedia,
                  ChallengeFragment.PageData.SuccessMedia,
                  HomeFeedChallengesContentFragment.Challenge.PageData.SuccessMedia,
                  HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia {
                companion object {
                  /**
                   * SuccessMedia implements SuccessMediaFragment, so this returns the receiver.
                   */
                  fun SuccessMedia.successMediaFragment(): SuccessMediaFragment? =
                      this as? SuccessMediaFragment
                }
              }

              companion object {
                /**
                 * PageData implements ChallengePageDataFragment, so the result is never null.
                 */
                fun PageData.challengePageDataFragment(): ChallengePageDataFragment? =
                    this as? ChallengePageDataFragment
              }
            }

            /**
             * A challenge slot. slotOrder is a non-null Int kept as data, and nothing in this file
             * sorts slots by it; isWildcard may be null.
             */
            data class Slot(
              override val __typename: String,
              override val description: String,
              override val id: String,
              override val isWildcard: Boolean?,
              override val slotOrder: Int,
              override val title: String
            ) : ChallengeSlotFragment,
                ChallengeFragment.Slot,
                HomeFeedChallengesContentFragment.Challenge.Slot,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Slot {
              companion object {
                /**
                 * Slot implements ChallengeSlotFragment, so the cast always succeeds.
                 */
                fun Slot.challengeSlotFragment(): ChallengeSlotFragment? = this as? ChallengeSlotFragment
              }
            }

            /**
             * Challenge video; url is non-null and type may be null.
             */
            public data class Video(
              public override val __typename: String,
              override val type: ChallengeVideoType?,
              override val url: String,
            ) : HomeFeedChallengesContentFragment.Challenge.Video,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Video,
                ChallengeFragment.Video, ChallengeVideoFragment {
              public companion object {
                /**
                 * Video implements ChallengeVideoFragment, so the result is this video.
                 */
                public fun Video.challengeVideoFragment(): ChallengeVideoFragment? =
                    this as? ChallengeVideoFragment
              }
            }
          }

          /**
           * Empty companion, present so extensions can target
           * HomeFeedChallengesContentContent.Companion.
           */
          public companion object
        }
      }

      /**
       * Gives Result a Companion that extension members can be declared on.
       */
      public companion object
    }

    // Gives Data a Companion that extension members can be declared on.
    public companion object
  }

  /**
   * Constants read by id(), name() and document(); they live in the companion, so they are
   * available without building a query instance.
   */
  companion object {
    /**
     * Fixed identifier returned by id(). It is a separate literal, so editing OPERATION_DOCUMENT
     * does not change it.
     */
    const val OPERATION_ID: String =
        "234c6aa88cd8fd38e58007fbdcb1d05ccbd6e08324af8d866bf78bc8e94e4815"

    /**
     * Matches the name that follows the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetHomeFeed"

    /**
     * Full query text: the root field receives distributionsLimit inside an input object and
     * selects sections through HomeFeedSectionFragment, and every fragment reached from there is
     * defined after it. Each class above mirrors one selection set here, so adding or removing a
     * field in this text needs a matching change in the classes and adapters. The backslash before
     * each dollar sign keeps Kotlin from reading $distributionsLimit as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetHomeFeed(\$distributionsLimit: Int!) { result: getHomeFeed(input: { distributionsLimit: \$distributionsLimit } ) { sections { __typename ...HomeFeedSectionFragment } } }  fragment FeedItemFragment on FeedItem { title subtitle category thumbnailURL link description ctaText ctaLink }  fragment HomeFeedItemsContentFragment on HomeFeedItemsContent { items { __typename ...FeedItemFragment } }  fragment DistributionImageFragment on DistributionImage { type url }  fragment DistributionOddsFragment on DistributionOdds { displayValue tier value }  fragment PriceFragment on Price { value currency }  fragment QueueFragment on Queue { distributionFlowID id isAllowListed preQueueStartTime queueStartTime queueStatus waitingRoomId }  fragment DistributionVideoFragment on DistributionVideo { type url }  fragment DistributionPackOddsFragment on PackOdds { rarity subtitle percentage }  fragment DistributionDetailsFragment on DistributionDetails { isSoldOut dropEndedOverride momentOddsUrl packDescription packDescriptionRichText dynamicMessageHeading dynamicMessageRichText eligibilityRequirements eligibilityRequirementsCTAUrl eligibilityRequirementsCTAText enterQueueCTALabelOverride packOdds { __typename ...DistributionPackOddsFragment } themeColor backgroundImageUrl config }  fragment DistributionFragment on Distribution { appStoreProductID availableSupply code description distributionType endTime flowID forSaleSupply id images { __typename ...DistributionImageFragment } isGuestAllowed numberOfPackSlots packOdds { __typename ...DistributionOddsFragment } price priceV2 { __typename ...PriceFragment } queue { __typename ...QueueFragment } queueDisabled startTime state tier title totalSupply txHash videos { __typename ...DistributionVideoFragment } distributionDetails { __typename ...DistributionDetailsFragment } }  fragment HomeFeedDistributionsContentFragment on HomeFeedDistributionsContent { distributions { __typename ...DistributionFragment } }  fragment ChallengeImageFragment on ChallengeImage { type url }  fragment ChallengeInstructionsFragment on ChallengeInstructions { instructions }  fragment SuccessMediaFragment on SuccessMedia { type url }  fragment ChallengePageDataFragment on ChallengePageData { completedDescription completedTitle incompletedDescription incompletedTitle successDescription successMedia { __typename ...SuccessMediaFragment } successTitle }  fragment ChallengeSlotFragment on ChallengeSlot { description id isWildcard slotOrder title }  fragment ChallengeVideoFragment on ChallengeVideo { type url }  fragment ChallengeFragment on Challenge { category challengeOrder communityCompletions description endDate finePrint id images { __typename ...ChallengeImageFragment } instructions { __typename ...ChallengeInstructionsFragment } name nftType pageData { __typename ...ChallengePageDataFragment } parentChallengeID rewardID slots { __typename ...ChallengeSlotFragment } startDate summary userSubmissionEditionIDs userSubmissionMomentNFTIDs userSubmissionStatus userSubmissionTeamNFTIDs videos { __typename ...ChallengeVideoFragment } visibility }  fragment HomeFeedChallengesContentFragment on HomeFeedChallengesContent { challenges { __typename ...ChallengeFragment } }  fragment LevelRewardFragment on LevelReward { description id imageUrl levelID rewardID skipClaim tier title usersCompleted }  fragment LevelFragment on Level { id requiredPoints rewardPassID rewards { __typename ...LevelRewardFragment } }  fragment TaskFragment on Task { category description id referenceIDs rewardPassID rewardPoints slug streakCountRequired streakIndex timesRequired title type validFrom validTo }  fragment RewardPassFragment on RewardPass { description difficulty endAt id imageUrl levels { __typename ...LevelFragment } startAt tasks { __typename ...TaskFragment } title week }  fragment HomeFeedRewardPassContentFragment on HomeFeedRewardPassContent { rewardPasses { __typename ...RewardPassFragment } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment HomeFeedEditionContentFragment on HomeFeedEditionContent { editions { __typename ...EditionFragment } }  fragment HomeFeedSectionFragment on HomeFeedSection { title description type layout ctaTitle ctaLink content { __typename ...HomeFeedItemsContentFragment ...HomeFeedDistributionsContentFragment ...HomeFeedChallengesContentFragment ...HomeFeedRewardPassContentFragment ...HomeFeedEditionContentFragment } metadata }"
  }
}
