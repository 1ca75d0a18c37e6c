package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * A representation of a single moment NFT
 */
data class NFLADMomentNFT(
    val id: String,
    val ownerAddress: String,
    val serialNumber: Int,
    val flowID: String,
    val distributionFlowID: Int,
    val editionFlowID: Int,
    val packNFTFlowID: String,
    val edition: NFLADEdition?,
    val owner: NFLADUserProfile?,
    val badges: List<NFLADBadge>?,
    val listing: NFLADMomentNFTListing?
) : Serializable
