/*
 * Pairs an optional distribution with an optional edition for one carousel entry.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition

data class PackCarouselItem(
    val distribution: NFLADDistribution? = null,
    val edition: NFLADEdition? = null
)
