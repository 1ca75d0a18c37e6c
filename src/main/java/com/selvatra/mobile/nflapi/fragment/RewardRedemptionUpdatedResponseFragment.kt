/*
 * Reports a reward redemption's status for a campaign; the error message and the unsigned NFT id
 * may each be null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.RewardRedemptionStatus

interface RewardRedemptionUpdatedResponseFragment {
    val campaignID: String

    val errorMsg: String?

    val nftID: ULong?

    val rewardType: RedeemableRewardType

    val status: RewardRedemptionStatus
}
