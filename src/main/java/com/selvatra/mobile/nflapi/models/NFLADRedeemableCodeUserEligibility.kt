/*
 * Serializable data value pairing whether the user can redeem a code with a nullable ineligibility
 * reason.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRedeemableCodeUserEligibility(
    val isCodeRedeemableByUser: Boolean,
    val ineligibilityReason: NFLADIneligibilityReason?,
) : Serializable
