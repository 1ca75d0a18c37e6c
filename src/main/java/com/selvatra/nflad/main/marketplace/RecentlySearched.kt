/*
 * A serializable recent-search entry with optional player, team and set, each defaulting to null,
 * so any combination may be present.
 */
package com.selvatra.nflad.main.marketplace

import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import java.io.Serializable

internal data class RecentlySearched(
    val player: NFLADPlayer? = null,
    val team: NFLADTeam? = null,
    val set: NFLADSet? = null
): Serializable
