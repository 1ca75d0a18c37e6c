/*
 * Odds entry with a nullable EditionTier, Double value and display string.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.EditionTier

interface DistributionOddsFragment {
    val tier: EditionTier?

    val value: Double?

    val displayValue: String?
}
