/*
 * NFT flow IDs are required, while listing resource flow IDs may be null.
 */
package com.selvatra.mobile.nflapi

data class NFLADReservePackNFTResponse(
    val nftFlowIDs: List<String>,
    val listingResourceFlowIDs: List<String>?
)
