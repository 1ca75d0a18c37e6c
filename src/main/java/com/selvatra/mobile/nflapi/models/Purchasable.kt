/*
 * A serializable contract for anything sold: an identifier, its kind, and an optional store
 * product ID.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

interface Purchasable : Serializable {
    val appStoreProductId: String?
    val purchasableIdentifier: String
    val type: PurchasableType
}
