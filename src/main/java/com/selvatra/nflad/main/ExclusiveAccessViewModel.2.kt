package com.selvatra.nflad.main

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADSearchTeamsFilter
import com.selvatra.mobile.nflapi.extensions.shortName
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters

private suspend fun NFLADApi.fetchDistributions(flowIds: List<Int>): List<NFLADDistribution> {
    val filters = NFLADDistributionFilters(flowIds = flowIds)
    // Page size equals the number of requested ids, so one page can hold every matching
    // distribution.
    return searchDistributions(flowIds.count(), filters = filters).items
}

private suspend fun NFLADApi.getTeamName(teamId: String) =
    runCatching {
        searchTeams(1, filters = NFLADSearchTeamsFilter().apply { this.nflIDs = listOf(teamId) })
            .items
            .firstOrNull()
            ?.let { it.shortName ?: it.name }
    }.getOrNull()
