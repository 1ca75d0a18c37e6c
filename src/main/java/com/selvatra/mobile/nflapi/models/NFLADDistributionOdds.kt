package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Distribution Odds
 *
 * Odds data for a distribution.
 * Includes the formatted value and the underlying number.
 *
 */
data class NFLADDistributionOdds(
    val displayValue: String?,
    val tier: NFLADEditionTier,
    val value: Double?,
) : Serializable
