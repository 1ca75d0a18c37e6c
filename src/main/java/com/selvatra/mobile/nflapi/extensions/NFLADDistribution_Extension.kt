/*
 * Derives a drop's status and links: whether its time window is open, its web and share URLs for
 * an environment, and a tier-based soundtrack URL; sharing prefers the pack's URL and falls back
 * to the drop page when there is no pack.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.common.util.isFutureDate
import com.selvatra.mobile.common.util.isPastDate
import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.analytics.getBaseWebUrl
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionTier

val NFLADDistribution.isActive: Boolean
    get() {
        // A null bound counts as open, so a drop with neither time set is always active.
        return (endTime == null || endTime.isFutureDate()) && (startTime == null || startTime.isPastDate())
    }

/**
 * Returns share url of drop, preferring the pack's share url
 */
fun NFLADDistribution.shareUrl(environment: NFLADEnvironment): String =
    this.pack?.shareUrl(environment) ?: dropUrl(environment)

/**
 * Returns web url of drop
 */
fun NFLADDistribution.dropUrl(environment: NFLADEnvironment): String =
    environment.getBaseWebUrl() + "drops/" + flowID

/**
 * Returns sound track audio url of drop
 */
fun NFLADDistribution.getSoundTrackUrl(suffix: String): String {
    // Tiers collapse into three sound groups, and any unlisted tier also plays common.
    val tier: String = when (tier) {
        NFLADDistributionTier.COMMON,
        NFLADDistributionTier.STANDARD,
        NFLADDistributionTier.PLAYOFFS,
        NFLADDistributionTier.FANDOM,
        -> "common"
        NFLADDistributionTier.RARE,
        NFLADDistributionTier.PREMIUM,
        -> "rare"
        NFLADDistributionTier.LEGENDARY,
        NFLADDistributionTier.ULTIMATE,
        -> "legendary"
        else -> "common"
    }

    val url = "https://assets.nflallday.com/static/images/pack-opening/soundtrack--$tier"
    return "$url$suffix.mp3"
}
