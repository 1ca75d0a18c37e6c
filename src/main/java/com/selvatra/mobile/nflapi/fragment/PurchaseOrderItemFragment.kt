/*
 * Describes one purchase-order item as read-only properties; prices and ids are unsigned 64-bit
 * numbers and timestamps are unparsed strings.
 */
package com.selvatra.mobile.nflapi.fragment

interface PurchaseOrderItemFragment {
    val createdAt: String

    val description: String

    val imageURL: String

    val listingPrice: ULong

    val listingResourceId: ULong

    val name: String

    val nftID: ULong

    val storefrontAddress: String

    val updatedAt: String
}
