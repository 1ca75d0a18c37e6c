/*
 * Describes one distribution: identifiers, supply counts, timing, state, prices, media, details,
 * odds and an optional queue, almost all nullable. Nested interfaces extend the standalone
 * fragment interfaces for queue, video, image, price, details and odds, and each companion
 * extension returns the same object typed as that fragment. DistributionDetails nests its own
 * PackOdd, which differs from the top-level PackOdd: the first carries rarity, subtitle and
 * percentage, the second tier, value and displayValue. No field is computed here; every value
 * comes from whatever implements the interface.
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

interface DistributionFragment {
    /**
     * id is the only non-null top-level field; every other field below must be null-checked.
     */
    val id: String

    /**
     * totalSupply, availableSupply and forSaleSupply are separate Int? values with no relation
     * enforced here, and price is a bare Float? kept alongside priceV2, which pairs a Currency
     * with its own Float value.
     */
    val appStoreProductID: String?

    val queueDisabled: Boolean?

    val numberOfPackSlots: Int?

    val totalSupply: Int?

    val availableSupply: Int?

    val code: String?

    val title: String?

    val tier: DistributionTier?

    // This represents the type of distribution
    val distributionType: DistributionType?

    val description: String?

    val forSaleSupply: Int?

    val txHash: String?

    val priceV2: PriceV2?

    val flowID: Int?

    val images: List<Image?>?

    val startTime: String?

    val endTime: String?

    val isGuestAllowed: Boolean?

    val state: DistributionState?

    val videos: List<Video?>?

    val distributionDetails: DistributionDetails?

    val packOdds: List<PackOdd?>?

    val queue: Queue?

    val price: Float?

    interface Queue : QueueFragment {
        // Every Queue field is non-null except preQueueStartTime, although the queue itself is
        // nullable on the distribution.
        override val id: String

        // distributionFlowID is a non-null Int while the distribution's flowID is Int?, so
        // comparing them needs a null check on flowID first.
        override val distributionFlowID: Int

        override val queueStatus: QueueStatus

        override val preQueueStartTime: String?

        override val queueStartTime: String

        override val isAllowListed: Boolean

        override val waitingRoomId: String

        val __typename: String?

        companion object {
            // Queue extends QueueFragment, so this cast never yields null.
            fun Queue.queueFragment(): QueueFragment? {
                return this as? QueueFragment
            }
        }
    }

    interface Video : DistributionVideoFragment {
        /**
         * Unlike the challenge media types, url is nullable here, so a video or image may come
         * without an address.
         */
        override val type: DistributionVideoType?

        override val url: String?

        val __typename: String?

        companion object {
            // Video extends DistributionVideoFragment, so this cast never yields null.
            fun Video.distributionVideoFragment(): DistributionVideoFragment? {
                return this as? DistributionVideoFragment
            }
        }
    }

    interface Image : DistributionImageFragment {
        override val type: DistributionImageType?

        override val url: String?

        val __typename: String?

        companion object {
            // Image extends DistributionImageFragment, so this cast never yields null.
            fun Image.distributionImageFragment(): DistributionImageFragment? {
                return this as? DistributionImageFragment
            }
        }
    }

    interface PriceV2 : PriceFragment {
        /**
         * currency and value are each nullable, so a present PriceV2 can still lack either part.
         */
        override val currency: Currency?

        override val value: Float?

        val __typename: String?

        companion object {
            // PriceV2 extends PriceFragment, so this cast never yields null.
            fun PriceV2.priceFragment(): PriceFragment? {
                return this as? PriceFragment
            }
        }
    }

    interface DistributionDetails : DistributionDetailsFragment {
        /**
         * Every DistributionDetailsFragment field is restated with the same nullability; only
         * packOdds changes, narrowed to DistributionDetails.PackOdd and written qualified so it
         * cannot be read as the outer DistributionFragment.PackOdd.
         */
        override val enterQueueCTALabelOverride: String?

        override val dropEndedOverride: Boolean

        override val themeColor: String?

        override val isSoldOut: Boolean

        override val backgroundImageUrl: String?

        override val momentOddsUrl: String?

        override val packDescription: String?

        override val packOdds: List<DistributionDetails.PackOdd?>?

        override val eligibilityRequirements: String?

        override val dynamicMessageHeading: String?

        override val dynamicMessageRichText: String?

        override val eligibilityRequirementsCTAText: String?

        override val eligibilityRequirementsCTAUrl: String?

        override val config: String?

        override val packDescriptionRichText: String?

        val __typename: String?

        interface PackOdd : DistributionDetailsFragment.PackOdd, DistributionPackOddsFragment {
            // Extending DistributionDetailsFragment.PackOdd is what lets the narrowed packOdds
            // list override stand, since Kotlin's List is covariant; __typename needs override
            // because that parent declares it.
            override val rarity: String?

            override val subtitle: String?

            override val percentage: Double?

            override val __typename: String?

            companion object {
                // The receiver is spelled out as DistributionDetails.PackOdd; it extends
                // DistributionPackOddsFragment, so the cast never yields null.
                fun DistributionDetails.PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? {
                    return this as? DistributionPackOddsFragment
                }
            }
        }

        companion object {
            /**
             * DistributionDetails extends DistributionDetailsFragment, so this cast never yields
             * null.
             */
            fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? {
                return this as? DistributionDetailsFragment
            }
        }
    }

    interface PackOdd : DistributionOddsFragment {
        /**
         * This top-level PackOdd holds a nullable EditionTier, Double value and display string,
         * sharing only __typename with DistributionDetails.PackOdd.
         */
        override val tier: EditionTier?

        override val value: Double?

        override val displayValue: String?

        val __typename: String?

        companion object {
            // PackOdd extends DistributionOddsFragment, so this cast never yields null.
            fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? {
                return this as? DistributionOddsFragment
            }
        }
    }
}
