/*
 * Pairs a user's redeemable code with its campaign and, when present, the user's eligibility to
 * redeem it. The nested Campaign and UserEligibility extend the standalone campaign and
 * eligibility fragments and add a type-name string, so each can be passed wherever those fragments
 * are expected.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.IneligibilityReason
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState
import com.selvatra.mobile.nflapi.type.RedeemableRewardType

interface RedeemableCodeFragment {
    val campaign: Campaign

    /**
     * The user's code to redeem
     */
    val code: String

    val userEligibility: UserEligibility?

    interface Campaign : RedeemableRewardCampaignFragment {
        val __typename: String

        // Overrides the fragment's nullable end date with a non-null String, so a campaign reached
        // through a code always has both dates; dateStart is narrowed the same way.
        override val dateEnd: String

        override val dateStart: String

        override val description: String?

        override val id: String

        override val imageUrl: String?

        /**
         * A serialized form of the Redeemable Reward Campaign Metadata for code redemption.
         */
        override val metadata: String?

        override val name: String?

        override val rewardType: RedeemableRewardType

        override val slug: String

        override val state: RedeemableRewardCampaignState

        override val isCodeRedeemable: Boolean

        companion object {
            /**
             * Campaign already extends the fragment, so this safe cast always returns the same
             * object; only the declared return type is nullable.
             */
            fun Campaign.redeemableRewardCampaignFragment() = this as? RedeemableRewardCampaignFragment
        }
    }

    interface UserEligibility : RedeemableCodeUserEligibilityFragment {
        val __typename: String

        override val ineligibilityReason: IneligibilityReason?

        override val isCodeRedeemableByUser: Boolean

        companion object {
            fun UserEligibility.redeemableCodeUserEligibilityFragment() = this as? RedeemableCodeUserEligibilityFragment
        }
    }
}
