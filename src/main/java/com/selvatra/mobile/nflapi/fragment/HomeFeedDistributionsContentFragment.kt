/*
 * Models the distributions list of a home-feed content selection as read-only nested interfaces,
 * one for each selected object. Each interface extends a matching fragment interface and overrides
 * its properties with the same or narrower types, so a Distribution can be passed wherever a
 * DistributionFragment and its nested parts are expected. Data goes from distributions down to
 * details, images, odds, videos, price and queue. At each level a companion extension casts the
 * instance to its fragment type. There is no shared state and no call order to follow.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.QueueStatus

interface HomeFeedDistributionsContentFragment {
  /**
   * A null list and an empty list are different cases, and elements here are non-null, unlike the
   * images, packOdds and videos lists below, whose elements may be null.
   */
  public val distributions: List<Distribution>?

  public interface Distribution : DistributionFragment {
    // All three supply counts are independent nullable Ints, and nothing here makes
    // availableSupply or forSaleSupply stay at or below totalSupply.
    public override val availableSupply: Int?

    public override val code: String?

    public override val description: String?

    public override val distributionType: DistributionType?

    public override val endTime: String?

    public override val flowID: Int?

    public override val forSaleSupply: Int?

    public override val images: List<Image?>?

    public override val id: String

    public override val numberOfPackSlots: Int?

    public override val packOdds: List<PackOdd?>?

    public override val price: Float?

    public override val state: DistributionState?

    public override val tier: DistributionTier?

    public override val title: String?

    public override val totalSupply: Int?

    public override val txHash: String?

    public override val videos: List<Video?>?

    public override val distributionDetails: DistributionDetails?

    public override val priceV2: PriceV2?

    public override val queue: Queue?

    public val __typename: String?

    public override val appStoreProductID: String?

    public override val isGuestAllowed: Boolean?

    public override val queueDisabled: Boolean?

    public interface DistributionDetails : DistributionDetailsFragment, DistributionFragment.DistributionDetails {
      // Only dropEndedOverride and isSoldOut are non-null in this type, so once
      // distributionDetails is present they can be read without a null check.
      public override val backgroundImageUrl: String?

      public override val config: String?

      public override val dropEndedOverride: Boolean

      public override val dynamicMessageHeading: String?

      public override val dynamicMessageRichText: String?

      public override val eligibilityRequirements: String?

      public override val packDescription: String?

      public override val packDescriptionRichText: String?

      public override val packOdds: List<PackOdd?>?

      public override val themeColor: String?

      public override val enterQueueCTALabelOverride: String?

      public override val eligibilityRequirementsCTAText: String?

      public override val eligibilityRequirementsCTAUrl: String?

      public override val isSoldOut: Boolean

      public override val momentOddsUrl: String?

      public override val __typename: String?

      public interface PackOdd : DistributionPackOddsFragment, DistributionDetailsFragment.PackOdd,
          DistributionFragment.DistributionDetails.PackOdd {
        // This nested PackOdd, with percentage and rarity, is the element type of the packOdds
        // just above, because a simple name resolves to the innermost nested declaration before
        // the sibling Distribution.PackOdd.
        public override val percentage: Double?

        public override val rarity: String?

        public override val subtitle: String?

        public override val __typename: String?

        public companion object {
          // The receiver already implements DistributionPackOddsFragment, so the result is the
          // same object with a wider type and is never null, even though the return type allows
          // it.
          public fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? =
              this as? DistributionPackOddsFragment
        }
      }

      public companion object {
        /**
         * This always returns the receiver, because DistributionDetails extends
         * DistributionDetailsFragment.
         */
        public fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? =
            this as? DistributionDetailsFragment
      }
    }

    public interface Image : DistributionImageFragment, DistributionFragment.Image {
      public override val type: DistributionImageType?

      public override val url: String?

      public override val __typename: String?

      public companion object {
        public fun Image.distributionImageFragment(): DistributionImageFragment? =
            this as? DistributionImageFragment
      }
    }

    // Distribution.packOdds holds these entries, which are odds keyed by EditionTier with a
    // numeric value and display text, and which differ from the rarity-based
    // DistributionDetails.PackOdd.
    public interface PackOdd : DistributionOddsFragment, DistributionFragment.PackOdd {
      public override val displayValue: String?

      public override val tier: EditionTier?

      public override val value: Double?

      public override val __typename: String?

      public companion object {
        public fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? =
            this as? DistributionOddsFragment
      }
    }

    // Unlike the bare Float price on Distribution, this pairs a value with a Currency, and either
    // part may be null.
    public interface PriceV2 : PriceFragment, DistributionFragment.PriceV2 {
      public override val currency: Currency?

      public override val value: Float?

      public override val __typename: String?

      public companion object {
        public fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
      }
    }

    // Every field here is non-null except preQueueStartTime and __typename, but Distribution.queue
    // itself is nullable, so the only null check callers need is at the Distribution level.
    public interface Queue : QueueFragment, DistributionFragment.Queue {
      public override val distributionFlowID: Int

      /**
       * Both queue times are plain Strings, and nothing here parses them or makes
       * preQueueStartTime come before queueStartTime.
       */
      public override val preQueueStartTime: String?

      public override val queueStartTime: String

      public override val queueStatus: QueueStatus

      public override val waitingRoomId: String

      public override val __typename: String?

      public override val isAllowListed: Boolean

      /**
       * This is the queue's own id, a separate property from Distribution.id and
       * distributionFlowID.
       */
      public override val id: String

      public companion object {
        public fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
      }
    }

    public interface Video : DistributionVideoFragment, DistributionFragment.Video {
      public override val type: DistributionVideoType?

      public override val url: String?

      public override val __typename: String?

      public companion object {
        public fun Video.distributionVideoFragment(): DistributionVideoFragment? =
            this as? DistributionVideoFragment
      }
    }

    public companion object {
      /**
       * This is never null for a Distribution receiver, because Distribution extends
       * DistributionFragment, and every other companion cast helper here works the same way.
       */
      public fun Distribution.distributionFragment(): DistributionFragment? =
          this as? DistributionFragment
    }
  }
}
