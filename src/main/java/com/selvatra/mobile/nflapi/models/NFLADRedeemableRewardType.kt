/*
 * Names the kinds of reward a campaign can grant, including UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADRedeemableRewardType : Serializable {
    PackNFT,
    MomentNFT,
    DapperCredit,
    UNKNOWN__,
}
