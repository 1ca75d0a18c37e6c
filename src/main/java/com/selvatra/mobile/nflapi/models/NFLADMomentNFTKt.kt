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
    flowID = flowID.toString(),
    distributionFlowID = distributionFlowID,
    editionFlowID = editionFlowID,
    packNFTFlowID = packNFTFlowID.toString(),
    edition = edition?.mapToModel(),
    owner = owner?.mapToModel(),
    badges = badges?.mapNotNull { it?.mapToModel() },
    listing = momentNFTListing?.mapToModel()
)
