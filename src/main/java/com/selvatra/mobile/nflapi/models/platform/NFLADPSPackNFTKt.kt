@file:JvmName("NFLADPSPackNFTKt")

package com.selvatra.mobile.nflapi.models.platform

import com.selvatra.mobile.platform.fragment.PSPackNFTFragment

/**
 * dist_id maps to packId and id to flowId; either stays null when the fragment lacks it.
 */
fun PSPackNFTFragment.mapToModel(): NFLADPSPackNFT =
    NFLADPSPackNFT(
        packId = this.dist_id?.toString(),
        flowId = this.id?.toString(),
        nftIds = parseNfts(),
        ownerAddress = this.owner_address,
        status = this.status
    )

// Comma-separated list; each entry keeps only the part after its last '.'
private fun PSPackNFTFragment.parseNfts(): List<String>? = nfts?.split(",")?.map { nft ->
    nft.split(".").last()
}
