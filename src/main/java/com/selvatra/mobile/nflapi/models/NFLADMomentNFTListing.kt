package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * A representation of a single moment NFT listing
 */
data class NFLADMomentNFTListing(
    val id: String,
    val nftFlowID: String,
    val price: NFLADPrice?,
    val createdAt: String,
    val updatedAt: String,
    val listingFlowID: String,
    val momentNFT: NFLADMomentNFT?
) : Serializable
