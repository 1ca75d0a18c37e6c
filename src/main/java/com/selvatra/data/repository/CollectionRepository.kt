package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilter
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilterOptions
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam

fun NFLADSearchMomentNFTsFilterOptions.mapToMomentFilter(): NFLADSearchMomentNFTsFilter {
    // A team can hold several nflIDs, and all of them are flattened into one list. Null option
    // lists become empty lists, so null and empty filter the same way.
    return NFLADSearchMomentNFTsFilter().byTeamIDs(this.teams.flatMap { nflADTeam: NFLADTeam -> nflADTeam.nflIDs })
    .bySetIDs(sets.map { s: NFLADSet -> s.id })
    .byPlayerIDs(players.map { p: NFLADPlayer -> p.id })
    .byTiers(this.tiers)
    .byPlayTypes(this.playTypes ?: emptyList())
    .byBadgeSlugs(this.badgeSlugs ?: emptyList())
    .byPlayerPositions(this.playerPositions ?: emptyList()) 
    .bySeries(this.series?.map { s:NFLADSeries -> s.id } ?: emptyList())
}

/**
 * Sorts newest-acquired first with no filters, so isFilterApplied returns false for this value.
 */
fun getNFLADSearchMomentNFTsFilterOptionsDefault(): NFLADSearchMomentNFTsFilterOptions {
    return NFLADSearchMomentNFTsFilterOptions(
        sortType = listOf(NFLADMomentNFTSortType.ACQUIRED_AT_DESC),
        teams = emptyList(),
        sets = emptyList(),
        players = emptyList(),
        tiers = emptyList(),
        playTypes = emptyList(),
        badgeSlugs = emptyList(),
        playerPositions = emptyList(),
        series = emptyList(),

    )
}


/**
 * sortType is not checked, so changing only the sort does not count as an applied filter. Null
 * lists count as not applied.
 */
fun NFLADSearchMomentNFTsFilterOptions.isFilterApplied() : Boolean {
    return (teams.isNotEmpty() ||
            sets.isNotEmpty() ||
            players.isNotEmpty() ||
            tiers.isNotEmpty() ||
            playTypes?.isNotEmpty() ?: false ||
            badgeSlugs?.isNotEmpty() ?: false ||
            playerPositions?.isNotEmpty() ?: false ||
            series?.isNotEmpty() ?: false)
}
