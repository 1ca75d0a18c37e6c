/*
 * Holds one edition's data: its series, set and play with their flow IDs, mint sizes, per-state
 * moment counts, badges, and optional marketplace, NFT and evolution details, usable as a feed
 * content item and through Java serialization.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Only nft and marketplace default to null; every other nullable field must be passed explicitly.
 */
data class NFLADEdition(
    val id: String,
    val flowID: Int,
    val series: NFLADSeries,
    val seriesFlowID: Int,
    val set: NFLADSet,
    val setFlowID: Int,
    val play: NFLADPlay,
    val maxMintSize: Int?,
    val currentMintSize: Int?,
    val tier: String?,
    val description: String?,
    val numMomentsOwned: Int?,
    val numMomentsInPacks: Int?,
    val numMomentsUnavailable: Int?,
    val numMomentsBurned: Int?,
    val numMomentsLocked: Int?,
    val badges: List<NFLADBadge>?,
    val nft: NFLADMomentNFT? = null,
    val marketplace: NFLADMarketplaceEdition? = null,
    val assetVersion: String?,
    val evolutionStatus: NFLADEditionEvolutionStatus?,
    val evolution: NFLADEditionEvolution?
) : Serializable, NFLADFeedContentItem
