package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilter
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType

/**
 * Each team adds all of its nflIDs, so one team can yield several IDs. Null playTypes, badgeSlugs,
 * playerPositions and series are sent as empty lists.
 */
internal fun NFLADSearchMarketplaceEditionsFilterOptions.mapToMomentFilter() =
  NFLADSearchMarketplaceEditionsFilter()
    .byTeamIDs(teams.map { it.nflIDs }.flatten())
    .bySetIDs(sets.map { it.id })
    .byPlayerIDs(players.map { it.id })
    .byTiers(tiers)
    .byPlayTypes(playTypes.orEmpty())
    .byBadgeSlugs(badgeSlugs.orEmpty())
    .byPlayerPositions(playerPositions.orEmpty())
    .bySeriesFlowIDs(series.orEmpty().map { it.flowID })

fun getNFLADSearchMarketplaceEditionsFilterOptionsDefault() = NFLADSearchMarketplaceEditionsFilterOptions(
  sortTypes = listOf(NFLADMarketplaceEditionSortType.LISTED_DATE_DESC),
  teams = emptyList(),
  sets = emptyList(),
  players = emptyList(),
  tiers = emptyList(),
  playTypes = emptyList(),
  badgeSlugs = emptyList(),
  playerPositions = emptyList(),
  series = emptyList()
)

/**
 * Sort types are not checked, so the default options report no filter. Null lists count as empty.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.isFilterApplied() = !(teams.isEmpty() &&
  sets.isEmpty() &&
  players.isEmpty() &&
  tiers.isEmpty() &&
  playTypes.isNullOrEmpty() &&
  badgeSlugs.isNullOrEmpty() &&
  playerPositions.isNullOrEmpty() &&
  series.isNullOrEmpty())
