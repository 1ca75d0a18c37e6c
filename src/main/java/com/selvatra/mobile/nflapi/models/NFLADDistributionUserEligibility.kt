package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Distribution User Eligibility
 *
 * Data about the eligibility of a user for a distribution.
 *
 */
data class NFLADDistributionUserEligibility(
    val distributionFlowID: Int,
    val isEligible: Boolean,
    val requirements: List<NFLADUserRequirement>,
) : Serializable
