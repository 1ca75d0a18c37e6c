/*
 * Looks up the home or away team ID in NFLADTeamIds; a missing ID or failed lookup yields null.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADEditionEvolutionHistory

fun NFLADEditionEvolutionHistory.homeTeamInfo(): NFLADTeamInfo? {
    val team = NFLADTeamIds.get(homeTeamID ?: return null)
    return team?.let { it.info() }
}

fun NFLADEditionEvolutionHistory.awayTeamInfo(): NFLADTeamInfo? {
    val team = NFLADTeamIds.get(awayTeamID ?: return null)
    return team?.let { it.info() }
}
