/*
 * Converts a listing fragment into the listing model, turning its flow IDs into strings and
 * mapping the optional price, while the nested moment is built inline here instead of going
 * through the moment fragment mapper.
 */
@file:JvmName("NFLADMomentNFTListingKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment

/**
 * Maps a MomentNFTListingFragment to [NFLADMomentNFTListing]
 */
fun MomentNFTListingFragment.mapToModel() = NFLADMomentNFTListing(
    id = id,
    nftFlowID = nftFlowID.toString(),
    price = priceV2?.mapToModel(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    listingFlowID = listingFlowID.toString(),
    momentNFT = momentNFT?.let {
        // The nested moment gets a null listing, so it does not point back to this listing, and a
        // null owner address is replaced by orEmpty().
        NFLADMomentNFT(
            id = it.id,
            ownerAddress = it.ownerAddress.orEmpty(),
            serialNumber = it.serialNumber,
            flowID = it.flowID.toString(),
            distributionFlowID = it.distributionFlowID,
            editionFlowID = it.editionFlowID,
            packNFTFlowID = it.packNFTFlowID.toString(),
            edition = it.edition?.mapToModel(),
            owner = it.owner?.mapToModel(),
            badges = it.badges?.mapNotNull { it?.mapToModel() },
            listing = null
        )
    }
)
