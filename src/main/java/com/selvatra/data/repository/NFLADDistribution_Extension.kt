/*
 * Derives display values from a distribution. Image URLs come from the first image of a given
 * type, resized. Price and currency strings fall back to USD, pack odds are summed, and the pack
 * id and the queue, sold-out and RSVP flags are computed on read. Team lookups match the
 * distribution's flowID against the last path segment of each team map value. The get functions
 * carry @JvmName so they don't clash with the JVM getters of the properties of the same name.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.extensions.NFLADTeamIds
import com.selvatra.mobile.nflapi.extensions.NFLADTeamInfo
import com.selvatra.mobile.nflapi.extensions.info
import com.selvatra.mobile.nflapi.extensions.resizedImageUrl
import com.selvatra.mobile.nflapi.models.NFLADCurrency
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionType
import com.selvatra.mobile.nflapi.models.NFLADImageType
import com.selvatra.mobile.nflapi.models.NFLADPrice

/**
 * Takes the first DEFAULT image and is null when there is none or its url is null;
 * smallThumbnailUrl uses the same image with 300 instead of 600.
 */
val NFLADDistribution.thumbnailUrl
  get() =
    images.firstOrNull { it.type == NFLADImageType.DEFAULT }?.url?.resizedImageUrl(600)

val NFLADDistribution.smallThumbnailUrl
  get() = images.firstOrNull { it.type == NFLADImageType.DEFAULT }?.url?.resizedImageUrl(300)

val NFLADDistribution.backgroundUrl
  get() =
    images.firstOrNull { it.type == NFLADImageType.BACKGROUND }?.url?.resizedImageUrl(1200)

/**
 * A missing price is formatted as a zero USD price, so a string is produced even then.
 */
val NFLADDistribution.priceFormatted
  get() = price?.format ?: NFLADPrice(0f, NFLADCurrency.USD).format

val NFLADDistribution.currency get() = price?.currency?.rawValue ?: "USD"

/**
 * Null odds count as 0.0, and an empty list gives 0.0.
 */
val NFLADDistribution.totalOdds get() = packOdds.sumOf { it.value ?: 0.0 }

/**
 * The pack's flowID wins, then the distribution's own flowID as text; the result is null only if
 * both are null.
 */
val NFLADDistribution.packId get() = pack?.flowID ?: flowID?.toString()

/**
 * Comparing with == false means only an explicit false enables the queue.
 */
val NFLADDistribution.hasQueue get() = queue != null && queueDisabled == false

/**
 * Either signal is enough; null details or a null supply do not by themselves mark it sold out.
 */
val NFLADDistribution.isSoldOut
  get() =
    distributionDetails?.isSoldOut == true || forSaleSupply == 0

val NFLADDistribution.isRSVP
  get() =
    distributionType == NFLADDistributionType.RSVP

// Team map values are paths whose last segment is the distribution's flow ID.
fun NFLADDistribution.getTeamInfo(teamMap: Map<String, String>): NFLADTeamInfo? {
  var teamId: String? = null

  for ((key, value) in teamMap) {
    // For example, the value "teams/x/123" matches flowID 123. A trailing slash leaves an empty
    // last segment, which never matches.
    if (value.split("/").lastOrNull() == flowID.toString()) {
      teamId = key
      // The first match in map iteration order wins.
      break
    }
  }

  // The result is null when no entry matches or the team id is unknown to NFLADTeamIds.
  return teamId?.let { id ->
    NFLADTeamIds.get(id)?.info()
  }
}

/**
 * Uses the same matching rule as getTeamInfo, but skips resolving the team.
 */
fun NFLADDistribution.isTeamPack(teamMap: Map<String, String>): Boolean {
  return teamMap.any { it.value.split("/").lastOrNull() == flowID.toString() }
}

@JvmName("thumbnailUrlOf")
fun NFLADDistribution.getThumbnailUrl() = thumbnailUrl

@JvmName("packIdOf")
fun NFLADDistribution.getPackId() = packId
