/*
 * Holds nine optional list criteria for a marketplace edition search and can be serialized with
 * kotlinx.serialization. A caller starts from the empty constructor and chains the by methods,
 * each of which replaces one field on the same mutable instance and returns it.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition

import kotlinx.serialization.Serializable

/**
 * As a data class with var fields, equality and hash change when a by method runs, so an instance
 * used as a map key or set element must not be mutated.
 */
@Serializable
data class NFLADSearchMarketplaceEditionsFilter(
    var editionFlowIDs: List<Int>?,
    var badgeSlugs: List<NFLADBadgeSlug>?,
    var playerPositions: List<NFLADPlayerPosition>?,
    var playTypes: List<NFLADPlayType>?,
    var playerIDs: List<String>?,
    var teamIDs: List<String>?,
    var tiers: List<NFLADEditionTier>?,
    var setIDs: List<String>?,
    var seriesFlowIDs: List<Int>?
) {
    // Empty filter; every field is still required when deserializing
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * apply returns this, so filter().byTiers(t).bySetIDs(s) yields one object with two fields set
     * and seven null; repeating a call keeps only the last list.
     */
    fun byEditionFlowIDs(editionFlowIds: List<Int>): NFLADSearchMarketplaceEditionsFilter =
        apply { editionFlowIDs = editionFlowIds }

    /**
     * The list is stored as passed, not copied, so later changes to a mutable list show up in the
     * filter.
     */
    fun byBadgeSlugs(badgeSlugs: List<NFLADBadgeSlug>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.badgeSlugs = badgeSlugs }

    fun byPlayerPositions(
        playerPositions: List<NFLADPlayerPosition>
    ): NFLADSearchMarketplaceEditionsFilter =
        apply { this.playerPositions = playerPositions }

    fun byPlayTypes(playTypes: List<NFLADPlayType>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.playTypes = playTypes }

    fun byPlayerIDs(playerIDs: List<String>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.playerIDs = playerIDs }

    fun byTeamIDs(teamIDs: List<String>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.teamIDs = teamIDs }

    fun byTiers(tiers: List<NFLADEditionTier>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.tiers = tiers }

    fun bySetIDs(setIDs: List<String>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.setIDs = setIDs }

    /**
     * An empty list sets the field to empty rather than null; no by method resets a field to null.
     */
    fun bySeriesFlowIDs(seriesFlowIDs: List<Int>): NFLADSearchMarketplaceEditionsFilter =
        apply { this.seriesFlowIDs = seriesFlowIDs }
}
