/*
 * Holds marketplace figures for one edition: its listing count, its lowest, average and highest
 * prices and sales (each nullable), and the nested edition.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADMarketplaceEdition(
    val id: String,
    val editionFlowID: Int,
    val lowestSerial: Int?,
    val highestPrice: Float?,
    val averagePrice: Float?,
    val lowestPrice: Float?,
    val highestSale: Float?,
    val averageSale: Float?,
    val lowestSale: Float?,
    val totalListings: Int,
    val edition: NFLADEdition?
): Serializable, NFLADFeedContentItem
