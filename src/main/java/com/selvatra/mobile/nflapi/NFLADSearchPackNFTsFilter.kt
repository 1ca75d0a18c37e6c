/*
 * Builds a pack NFT search filter by chaining calls on one mutable object. Each by method
 * overwrites one field and returns the same instance, so calls chain in any order and a repeated
 * call keeps only its last value.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus

class NFLADSearchPackNFTsFilter private constructor(
    var ids: List<String>?,
    var flowIDs: List<String>?,
    var ownerFlowAddresses: List<String>?,
    var status: NFLADPackNFTStatus?,
    var statuses: List<NFLADPackNFTStatus>?,
    var notEmpty: Boolean?
) {
    /**
     * Every criterion starts as null and stays null until its by method sets it.
     */
    constructor() : this(null, null, null, null, null, null)

    fun byIDs(ids: List<String>): NFLADSearchPackNFTsFilter {
        this.ids = ids
        return this
    }

    fun byFlowIDs(flowIDs: List<String>): NFLADSearchPackNFTsFilter {
        this.flowIDs = flowIDs
        return this
    }

    fun byOwnerFlowAddresses(ownerFlowAddresses: List<String>): NFLADSearchPackNFTsFilter {
        this.ownerFlowAddresses = ownerFlowAddresses
        return this
    }

    fun byStatus(status: NFLADPackNFTStatus): NFLADSearchPackNFTsFilter {
        this.status = status
        return this
    }

    fun byStatuses(statuses: List<NFLADPackNFTStatus>): NFLADSearchPackNFTsFilter {
        this.statuses = statuses
        return this
    }

    fun byNotEmpty(notEmpty: Boolean): NFLADSearchPackNFTsFilter {
        this.notEmpty = notEmpty
        return this
    }
}
