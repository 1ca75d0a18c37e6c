package com.selvatra.nflad.main.profile.search

import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import java.io.Serializable

/**
 * It only accepts [NFLADPlayer], [NFLADTeam] or [NFLADSet].
 */
internal data class RecentlySearched(
    val player: NFLADPlayer? = null,
    val team: NFLADTeam? = null,
    val set: NFLADSet? = null
) : Serializable
