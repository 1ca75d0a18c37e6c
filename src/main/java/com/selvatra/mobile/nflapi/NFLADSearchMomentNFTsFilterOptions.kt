/*
 * Carries the choices that a moment NFT search can be filtered and sorted by, adding sort types to
 * the lists held by the shared search filter options base.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam

/**
 * Teams, sets, players and tiers are never null, while play types, badge slugs, player positions
 * and series may be null; all eight overridden values are passed on to the base constructor.
 */
data class NFLADSearchMomentNFTsFilterOptions(
    val sortTypes: List<NFLADMomentNFTSortType>,
    override val teams: List<NFLADTeam>,
    override val sets: List<NFLADSet>,
    override val players: List<NFLADPlayer>,
    override val tiers: List<NFLADEditionTier>,
    override val playTypes: List<NFLADPlayType>?,
    override val badgeSlugs: List<NFLADBadgeSlug>?,
    override val playerPositions: List<NFLADPlayerPosition>?,
    override val series: List<NFLADSeries>?
) : NFLADSearchFilterOptions(teams, sets, players, tiers, playTypes, badgeSlugs, playerPositions, series)
