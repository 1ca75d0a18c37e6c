/*
 * A platform pack NFT record; every field may be null, including the list of NFT IDs.
 */
package com.selvatra.mobile.nflapi.models.platform

data class NFLADPSPackNFT(
    val packId: String?,
    val flowId: String?,
    val nftIds: List<String>?,
    val ownerAddress: String?,
    val status: String?
)
