/*
 * Maps a pack-odds entry's rarity string to the edition tier with that raw value, falling back to
 * UNKNOWN.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADDistributionDetailsPackOdds
import com.selvatra.mobile.nflapi.models.NFLADEditionTier

val NFLADDistributionDetailsPackOdds.editionTier: NFLADEditionTier
    get() = NFLADEditionTier.entries.find { it.rawValue == this.rarity } ?: NFLADEditionTier.UNKNOWN
