/*
 * Holds an edition's size, its in-circulation count, a per-item breakdown and the burned entry.
 */
package com.selvatra.mobile.nflapi.models

data class NFLADMomentCirculation(
    val editionSize: Int,
    val inCirculation: Int,
    val items: List<NFLADMomentCirculationItem>,
    val burned: NFLADMomentCirculationItem
)
