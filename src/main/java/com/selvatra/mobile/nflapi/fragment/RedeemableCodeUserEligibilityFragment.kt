/*
 * States whether the user may redeem a code, with an optional ineligibility reason.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.IneligibilityReason

interface RedeemableCodeUserEligibilityFragment {
    val ineligibilityReason: IneligibilityReason?

    val isCodeRedeemableByUser: Boolean
}
