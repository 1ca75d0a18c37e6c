/*
 * Holds owned and total edition counts across seasons, both nullable, plus a non-null list of
 * season slots.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADSeasonSlot

data class NFLADGetTeamCollectionAllTimeProgressResponse(
    val totalEditionsAcrossSeasons: Int?,
    val ownedEditionsAcrossSeasons: Int?,
    val slots: List<NFLADSeasonSlot>
)
