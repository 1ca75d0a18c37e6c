/*
 * Converts a PackNFTFragment into an NFLADPackNFT. Flow IDs become strings, a missing status
 * becomes UNKNOWN, and the moments, owner and distribution go through their own mapToModel
 * functions.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PackNFTFragment

fun PackNFTFragment.mapToModel(): NFLADPackNFT =
    NFLADPackNFT(
        id = id,
        flowID = flowID.toString(),
        distributionFlowID = distributionFlowID.toString(),
        ownerAddress = ownerAddress,
        commitHash = commitHash,
        salt = salt,
        status = status?.toNFLADEnum() ?: NFLADPackNFTStatus.UNKNOWN,
        moments = momentNFTs?.fold(mutableListOf()) { acc, nft ->
            nft?.let {
                acc.add(it.mapToModel())
            }
            acc
        } ?: listOf(),
        owner = owner?.mapToModel(),
        isEmpty = isEmpty,
        distribution = distribution?.mapToModel()
    )
