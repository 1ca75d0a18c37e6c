@file:JvmName("NFLADMomentNFTKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment

/**
 * Maps from a MomentNFTFragment to [NFLADMomentNFT]
 */
fun MomentNFTFragment.mapToModel() = NFLADMomentNFT(
    id = id,
    ownerAddress = ownerAddress,
    serialNumber = serialNumber,
    flowID = java.lang.Long.toUnsignedString(flowID.toLong()),
    distributionFlowID = distributionFlowID,
    editionFlowID = editionFlowID,
    packNFTFlowID = java.lang.Long.toUnsignedString(packNFTFlowID.toLong()),
    edition = edition?.mapToModel(),
    owner = owner?.mapToModel(),
    badges = badges?.mapNotNull { it?.mapToModel() },
    listing = momentNFTListing?.mapToModel()
)
