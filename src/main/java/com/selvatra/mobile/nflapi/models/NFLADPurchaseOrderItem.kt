/*
 * Holds one purchase order line as a serializable model and maps a PurchaseOrderItemFragment into
 * it; the order mapper calls this once per item.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PurchaseOrderItemFragment
import java.io.Serializable

data class NFLADPurchaseOrderItem(
    val name: String,
    val description: String,
    val storefrontAddress: String,
    val imageURL: String,
    val listingResourceId: String,
    val nftID: String,
    val listingPrice: Float,
    val createdAt: String,
    val updatedAt: String
): Serializable

fun PurchaseOrderItemFragment.mapToModel(): NFLADPurchaseOrderItem {
    // Both IDs become strings through toString, and the price goes through Double to Float, which
    // keeps only about seven significant digits.
    return NFLADPurchaseOrderItem(
        name = this.name,
        description = this.description,
        storefrontAddress = this.storefrontAddress,
        imageURL = this.imageURL,
        listingResourceId = this.listingResourceId.toString(),
        nftID = this.nftID.toString(),
        listingPrice = this.listingPrice.toDouble().toFloat(),
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}
