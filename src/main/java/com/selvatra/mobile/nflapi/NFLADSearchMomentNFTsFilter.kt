package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import kotlinx.serialization.Serializable

/**
 * A filter object defining query parameters to refine your search of Moment NFTs.
 *
 * Use this filter to define the parameters of a Moment NFT search. Each builder
 * method sets one parameter and returns the same filter, so calls can be chained.
 */
@Serializable
public data class NFLADSearchMomentNFTsFilter (
    public var ownerDapperIDs: List<String>?,
    public var ids: List<String>?,
    public var flowIDs: List<String>?,
    public var ownerFlowAddresses: List<String>?,
    public var playTypes: List<NFLADPlayType>?,
    public var setFlowIDs: List<Int>?,
    public var setIDs: List<String>?,
    public var editionFlowIDs: List<Int>?,
    public var playerIDs: List<String>?,
    public var playerPositions: List<NFLADPlayerPosition>?,
    public var series: List<String>?,
    public var teamIDs: List<String>?,
    public var tiers: List<NFLADEditionTier>?,
    public var badgeSlugs: List<NFLADBadgeSlug>?,
    public var isLocked: Boolean?
) {
    /**
     * Creates a filter with no parameters set.
     */
    public constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Adds a filter for Dapper user IDs.
     *
     * @param ownerDapperIDs A list of Dapper IDs from whom results must be owned by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byOwnerDapperIDs(ownerDapperIDs: List<String>): NFLADSearchMomentNFTsFilter {
        // Each by-method replaces any earlier value for its field rather than adding to it, so
        // calling byOwnerDapperIDs twice keeps only the second list. The list is stored by
        // reference, not copied, so later changes to a mutable list passed here show up in this
        // filter.
        this.ownerDapperIDs = ownerDapperIDs
        // Returns the same instance, not a copy. A filter reused for a second search still carries
        // every field set for the first.
        return this
    }

    /**
     * Adds a filter for NFLAD Moment NFT IDs.
     *
     * This filter refers to the non-blockchain ID of a Moment NFT
     * (see also [byFlowIDs]).
     *
     * @param ids A list of non-blockchain Moment NFT IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byIDs(ids: List<String>): NFLADSearchMomentNFTsFilter {
        // An empty list is stored as given and is not turned back into null, so it stays distinct
        // from never calling this method.
        this.ids = ids
        return this
    }

    /**
     * Adds a filter for on-blockchain Moment NFT IDs.
     *
     * @param flowIDs A list of on-blockchain Moment NFT IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byFlowIDs(flowIDs: List<String>): NFLADSearchMomentNFTsFilter {
        // Flow IDs are strings here, while set and edition Flow IDs below are Ints, so these lists
        // cannot be swapped between fields.
        this.flowIDs = flowIDs
        return this
    }

    /**
     * Adds a filter for Flow addresses of owners.
     *
     * @param ownerFlowAddresses A list of Flow addresses from whom results must be owned by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byOwnerFlowAddresses(ownerFlowAddresses: List<String>): NFLADSearchMomentNFTsFilter {
        this.ownerFlowAddresses = ownerFlowAddresses
        return this
    }

    /**
     * Adds a filter for [NFLADPlayType]s.
     *
     * @param playTypes A list of types of plays by which to filter.
     * @return `this` for the purpose of method chaining.
     */
    public fun byPlayTypes(playTypes: List<NFLADPlayType>): NFLADSearchMomentNFTsFilter {
        this.playTypes = playTypes
        return this
    }

    /**
     * Adds a filter for Moment NFT set Flow IDs.
     *
     * @param setFlowIDs A list of Moment NFT set Flow IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun bySetFlowIDs(setFlowIDs: List<Int>): NFLADSearchMomentNFTsFilter {
        // The field is a var inside a data class, so equals and hashCode change after this call. A
        // filter should not be mutated while it is a key in a hash-based map or set.
        this.setFlowIDs = setFlowIDs
        return this
    }

    /**
     * Adds a filter for Moment NFT set IDs.
     *
     * @param setIDs A list of Moment NFT set IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun bySetIDs(setIDs: List<String>): NFLADSearchMomentNFTsFilter {
        this.setIDs = setIDs
        return this
    }

    /**
     * Adds a filter for Moment NFT edition Flow IDs.
     *
     * @param editionFlowIDs A list of Moment NFT edition flow IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byEditionFlowIDs(editionFlowIDs: List<Int>): NFLADSearchMomentNFTsFilter {
        this.editionFlowIDs = editionFlowIDs
        return this
    }

    /**
     * Adds a filter for Moment NFT player IDs.
     *
     * @param playerIDs A list of player IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byPlayerIDs(playerIDs: List<String>): NFLADSearchMomentNFTsFilter {
        this.playerIDs = playerIDs
        return this
    }

    /**
     * Adds a filter for [NFLADPlayerPosition]s.
     *
     * @param playerPositions A list of player positions by which to filter.
     * @return `this` for the purpose of method chaining.
     */
    public fun byPlayerPositions(playerPositions: List<NFLADPlayerPosition>): NFLADSearchMomentNFTsFilter {
        this.playerPositions = playerPositions
        return this
    }

    /**
     * Adds a filter for Moment NFT edition series.
     *
     * @param series A list of Moment NFT series to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun bySeries(series: List<String>): NFLADSearchMomentNFTsFilter {
        this.series = series
        return this
    }

    /**
     * Adds a filter for NFL team IDs.
     *
     * @param teamIDs A list of team IDs to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byTeamIDs(teamIDs: List<String>): NFLADSearchMomentNFTsFilter {
        this.teamIDs = teamIDs
        return this
    }

    /**
     * Adds a filter for [NFLADEditionTier]s.
     *
     * @param tiers A list of edition tiers to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byTiers(tiers: List<NFLADEditionTier>): NFLADSearchMomentNFTsFilter {
        this.tiers = tiers
        return this
    }

    /**
     * Adds a filter for [NFLADBadgeSlug]s.
     *
     * @param badgeSlugs A list of "badge slugs" to filter by.
     * @return `this` for the purpose of method chaining.
     */
    public fun byBadgeSlugs(badgeSlugs: List<NFLADBadgeSlug>): NFLADSearchMomentNFTsFilter {
        this.badgeSlugs = badgeSlugs
        return this
    }

    /**
     * Adds a filter for whether a Moment NFT is locked or not.
     *
     * @param isLocked  Whether the Moment NFT is locked (true value) or not (false value).
     * @return `this` for the purpose of method chaining.
     */
    public fun byIsLocked(isLocked: Boolean): NFLADSearchMomentNFTsFilter {
        // false is a set value, unlike null, which leaves this parameter unset. No by-method
        // resets a field to null; that takes direct assignment to the property.
        this.isLocked = isLocked
        return this
    }
}
