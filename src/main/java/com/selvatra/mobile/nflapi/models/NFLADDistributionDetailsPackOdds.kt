/*
 * Serializable pack-odds entry holding nullable rarity, subtitle and percentage values.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADDistributionDetailsPackOdds(
    val rarity: String?,
    val subtitle: String?,
    val percentage: Double?
): Serializable
