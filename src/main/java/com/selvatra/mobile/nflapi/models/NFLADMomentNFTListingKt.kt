@file:JvmName("NFLADMomentNFTListingKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment

/**
 * Maps a MomentNFTListingFragment to [NFLADMomentNFTListing]
 */
fun MomentNFTListingFragment.mapToModel() = NFLADMomentNFTListing(
    id = id,
    nftFlowID = java.lang.Long.toUnsignedString(nftFlowID.toLong()),
    price = priceV2?.mapToModel(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    listingFlowID = java.lang.Long.toUnsignedString(listingFlowID.toLong()),
    momentNFT = momentNFT?.let {
        // Built inline with listing set to null, so this NFT does not point back to the listing
        // that holds it. Flow IDs are printed as unsigned, so -1L becomes 18446744073709551615.
        NFLADMomentNFT(
            id = it.id,
            ownerAddress = it.ownerAddress.orEmpty(),
            serialNumber = it.serialNumber,
            flowID = java.lang.Long.toUnsignedString(it.flowID.toLong()),
            distributionFlowID = it.distributionFlowID,
            editionFlowID = it.editionFlowID,
            packNFTFlowID = java.lang.Long.toUnsignedString(it.packNFTFlowID.toLong()),
            edition = it.edition?.mapToModel(),
            owner = it.owner?.mapToModel(),
            badges = it.badges?.mapNotNull { it?.mapToModel() },
            listing = null
        )
    }
)
