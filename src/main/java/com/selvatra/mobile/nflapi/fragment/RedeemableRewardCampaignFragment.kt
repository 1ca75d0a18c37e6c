package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState
import com.selvatra.mobile.nflapi.type.RedeemableRewardType

interface RedeemableRewardCampaignFragment {
    /**
     * Both campaign dates may be null here; RedeemableCodeFragment.Campaign overrides them as
     * non-null.
     */
    val dateEnd: String?

    val dateStart: String?

    val description: String?

    val id: String

    val imageUrl: String?

    /**
     * A serialized form of the Redeemable Reward Campaign Metadata for code redemption.
     */
    val metadata: String?

    val name: String?

    val rewardType: RedeemableRewardType

    val slug: String

    val state: RedeemableRewardCampaignState

    val isCodeRedeemable: Boolean
}
