/*
 * Collects moment NFT sale search criteria by moment NFT and edition flow IDs. Both start null,
 * and each chained setter replaces its list and returns this object.
 */
package com.selvatra.mobile.nflapi

class NFLADSearchMomentNFTSalesFilter private constructor(
    var momentNFTFlowIDs: List<String>?,
    var editionFlowIDs: List<Int>?,
) {
    constructor() : this(null, null)

    fun byMomentNFTFlowIDs(momentNFTFlowIDs: List<String>): NFLADSearchMomentNFTSalesFilter {
        this.momentNFTFlowIDs = momentNFTFlowIDs
        return this
    }
    fun byEditionFlowIDs(editionFlowIDs: List<Int>): NFLADSearchMomentNFTSalesFilter {
        this.editionFlowIDs = editionFlowIDs
        return this
    }
}
