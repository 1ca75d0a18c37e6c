/*
 * Carries one moment NFT sale: flow id, addresses, optional buyer and seller profiles, price,
 * acquisition time and optional moment.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADMomentNFTSale(
    val id: String,
    val nftFlowID: String,
    val buyerFlowAddress: String,
    val sellerAddress: String,
    val seller: NFLADUserProfile?,
    val buyer: NFLADUserProfile?,
    val price: NFLADPrice,
    val acquiredAt: String,
    val moment: NFLADMomentNFT?
) : Serializable
