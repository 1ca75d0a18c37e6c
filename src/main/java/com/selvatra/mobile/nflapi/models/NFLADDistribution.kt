/*
 * Holds one pack distribution's supply counts, timing, price, queue, media, odds and optional
 * pack, and lets it be handled both as a purchasable item and as a feed entry.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

// A pack distribution, purchasable as a PACK
data class NFLADDistribution(
    override val appStoreProductId: String?,
    val id: String,
    val availableSupply: Int?,
    val code: String?,
    val description: String?,
    val distributionType: NFLADDistributionType,
    val endTime: String?,
    val flowID: Int?,
    val forSaleSupply: Int?,
    val images: List<NFLADImage>,
    val isGuestAllowed: Boolean?,
    val numberOfPackSlots: Int?,
    val packOdds: List<NFLADDistributionOdds>,
    val price: NFLADPrice?,
    val queue: NFLADQueue?,
    val queueDisabled: Boolean?,
    val startTime: String?,
    val state: NFLADDistributionState?,
    val tier: NFLADDistributionTier?,
    val title: String?,
    val totalSupply: Int?,
    val txHash: String?,
    val videos: List<NFLADVideo>,
    val distributionDetails: NFLADDistributionDetails?,
    val pack: NFLADPackNFT? = null
) : Serializable, Purchasable, NFLADFeedContentItem {
    /**
     * Copied from id when the object is built, so copy() with a new id also gets a matching
     * identifier.
     */
    override val purchasableIdentifier = id
    /**
     * Fixed to PACK for every instance, whatever distributionType or tier holds.
     */
    override val type = PurchasableType.PACK
}
