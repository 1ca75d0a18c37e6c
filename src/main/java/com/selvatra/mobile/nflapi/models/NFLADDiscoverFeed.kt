/*
 * Builds the sections of a discover feed, each an NFLADFeedSection with a title, section type,
 * layout and content. Four builders fetch data through NFLADApi. The team, just-dropped and sets
 * builders catch any exception from their fetches and return the section with an empty list
 * instead. The team section makes two calls in order: it fetches teams, then fetches counts keyed
 * by each team's first NFL ID. The header and recently viewed sections fetch nothing and return
 * empty content.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.NFLADApi

fun getDiscoverFeedHeaderSection(): NFLADFeedSection {
    return NFLADFeedSection(
        title = null,
        subtitle = null,
        type = NFLADFeedSectionType.STANDARD,
        layoutType = NFLADFeedSectionLayoutType.CAROUSEL,
        buttonTitle = null,
        queryParams = null,
        content = NFLADFeedStandardContent(
            standardItems = emptyList()
        ),
        promo = null,
        dismissed = null
    )
}

suspend fun NFLADApi.getDiscoverFeedTeamSection(): NFLADFeedSection {
    val sort = NFLADTeamSortType.NAME_ASC
    val teams = try {
        this.searchTeams(
            pageSize = 100,
            sortBy = sort
        ).items.filterNotNull()
    } catch (e: Exception) {
        emptyList<NFLADTeam>()
    }
    // first() throws if a team has an empty nflIDs list, and this line sits outside any try, so
    // that exception reaches the caller.
    val teamIDs = teams.map { it.nflIDs.first() }
    // If this call fails, every team is still listed, each with a count of 0.
    val teamCounts = try {
        this.getMarketplaceEditionsTeamCounts(teamIDs)
    } catch (e: Exception) {
        emptyList<NFLADMarketplaceEditionsTeamCount>()
    }
    val teamItems = teams.map { team ->
        val teamCount = teamCounts.find { it.teamID == team.nflIDs.first() }
        NFLADFeedTeamItem(
            team = team,
            count = teamCount?.count ?: 0
        )
    }
    return NFLADFeedSection(
        title = "Teams",
        subtitle = null,
        type = NFLADFeedSectionType.TEAMS,
        layoutType = NFLADFeedSectionLayoutType.HORIZONTAL,
        buttonTitle = null,
        queryParams = null,
        content = NFLADFeedTeamContent(
            teams = teamItems
        ),
        promo = null,
        dismissed = null
    )
}

suspend fun NFLADApi.getDiscoverFeedNotablePlayersSection(): NFLADFeedSection {
    // Unlike the other fetching sections, there is no try here, so any failure from
    // getNotablePlayers reaches the caller.
    val notablePlayers = this.getNotablePlayers()
    return NFLADFeedSection(
        title = "Top Sellers & NFL Stars",
        subtitle = null,
        type = NFLADFeedSectionType.PLAYERS,
        layoutType = NFLADFeedSectionLayoutType.HORIZONTAL,
        buttonTitle = null,
        queryParams = null,
        content = NFLADFeedNotablePlayerContent(
            notablePlayers = notablePlayers
        ),
        promo = null,
        dismissed = null
    )
}

suspend fun NFLADApi.getDiscoverFeedJustDroppedSection(): NFLADFeedSection {
    val sort = NFLADMarketplaceEditionSortType.LISTED_DATE_DESC
    val marketplaceListings = try {
        // Returns up to 1000 editions, newest listing first, with no filterNotNull step.
        this.searchMarketplaceEditions(
            pageSize = 1000,
            sortBy = sort
        ).items
    } catch (e: Exception) {
        emptyList<NFLADMarketplaceEdition>()
    }
    return NFLADFeedSection(
        title = "Just Dropped",
        subtitle = null,
        type = NFLADFeedSectionType.EDITIONS,
        layoutType = NFLADFeedSectionLayoutType.HORIZONTAL,
        buttonTitle = "View All",
        queryParams = null,
        content = NFLADFeedMarketplaceEditionContent(
            editions = marketplaceListings
        ),
        promo = null,
        dismissed = null
    )
}

suspend fun NFLADApi.getDiscoverFeedSetsSection(): NFLADFeedSection {
    // Uses default filters, and the call passes no page size.
    val filters = NFLADSetFilters()
    val sort = NFLADSetSortType.UPDATED_AT_DESC
    val sets = try {
        this.searchSets(
            sortBy = sort,
            filters = filters
        ).items.filterNotNull()
    } catch (e: Exception) {
        emptyList<NFLADSet>()
    }
    return NFLADFeedSection(
        title = "Featured Sets",
        subtitle = null,
        type = NFLADFeedSectionType.SETS,
        layoutType = NFLADFeedSectionLayoutType.HORIZONTAL,
        buttonTitle = "View All",
        queryParams = null,
        content = NFLADFeedMarketplaceSetContent(
            sets = sets
        ),
        promo = null,
        dismissed = null
    )
}

suspend fun NFLADApi.getDiscoverViewedEditionSection(): NFLADFeedSection {
    // Recently viewed editions are not populated; the section starts empty
    return NFLADFeedSection(
        title = "Recently Viewed",
        subtitle = null,
        type = NFLADFeedSectionType.VIEWED_EDITIONS,
        layoutType = NFLADFeedSectionLayoutType.HORIZONTAL,
        buttonTitle = "Clear All",
        queryParams = null,
        content = NFLADFeedMarketplaceEditionContent(
            editions = emptyList()
        ),
        promo = null,
        dismissed = null
    )
}
