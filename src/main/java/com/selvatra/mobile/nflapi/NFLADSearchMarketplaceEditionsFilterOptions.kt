/*
 * Bundles the options for filtering a marketplace edition search. It adds sort types to the team,
 * set, player, tier, play type, badge, position and series lists, which it forwards to the
 * NFLADSearchFilterOptions base.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam

/**
 * Each overriding property is also passed positionally to the base constructor, so that argument
 * order must match the base's parameters. The first four lists cannot be null, but the last four
 * may be.
 */
data class NFLADSearchMarketplaceEditionsFilterOptions (
    val sortTypes: List<NFLADMarketplaceEditionSortType>,
    override val teams: List<NFLADTeam>,
    override val sets: List<NFLADSet>,
    override val players: List<NFLADPlayer>,
    override val tiers: List<NFLADEditionTier>,
    override val playTypes: List<NFLADPlayType>?,
    override val badgeSlugs: List<NFLADBadgeSlug>?,
    override val playerPositions: List<NFLADPlayerPosition>?,
    override val series: List<NFLADSeries>?
) : NFLADSearchFilterOptions(teams, sets, players, tiers, playTypes, badgeSlugs, playerPositions, series)
