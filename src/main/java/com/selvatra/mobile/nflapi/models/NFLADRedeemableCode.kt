package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRedeemableCode(
    val code: String,
    val campaign: NFLADRedeemableRewardCampaign,
    val userEligibility: NFLADRedeemableCodeUserEligibility?,
) : Serializable
