/*
 * Builds the criteria for a moment NFT listing search on one mutable object. Every criterion
 * starts as null, meaning not set. Each setter overwrites its field and returns the same instance,
 * so calls chain in any order.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADPrice

class NFLADSearchMomentNFTListingsFilter private constructor(
    var ids: List<String>?,
    var nftFlowIDs: List<Int>?,
    var editionFlowIDs: List<Int>?,
    var listingFlowIDs: List<String>?,
    var minPrice: NFLADPrice?,
    var maxPrice: NFLADPrice?,
) {
    /**
     * The full constructor is private, so code outside the class must start here, with all six
     * criteria null.
     */
    constructor() : this(null, null, null, null, null, null)

    /**
     * Calling a setter twice keeps only the last list, because the earlier one is replaced and not
     * merged. The caller's list is stored as given.
     */
    fun byIDs(ids: List<String>): NFLADSearchMomentNFTListingsFilter {
        this.ids = ids
        return this
    }
    fun byNFTFlowIDs(nftFlowIDs: List<Int>): NFLADSearchMomentNFTListingsFilter {
        this.nftFlowIDs = nftFlowIDs
        return this
    }
    fun byEditionFlowIDs(editionFlowIDs: List<Int>): NFLADSearchMomentNFTListingsFilter {
        this.editionFlowIDs = editionFlowIDs
        return this
    }
    fun byListingFlowIDs(listingFlowIDs: List<String>): NFLADSearchMomentNFTListingsFilter {
        this.listingFlowIDs = listingFlowIDs
        return this
    }
    fun minPrice(minPrice: NFLADPrice): NFLADSearchMomentNFTListingsFilter {
        this.minPrice = minPrice
        return this
    }
    fun maxPrice(maxPrice: NFLADPrice): NFLADSearchMomentNFTListingsFilter {
        this.maxPrice = maxPrice
        return this
    }
}
