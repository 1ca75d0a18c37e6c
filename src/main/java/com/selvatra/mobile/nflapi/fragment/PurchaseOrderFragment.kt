/*
 * Describes a peer-to-peer purchase order: identifiers, status, optional failure and transaction
 * details, timestamps as strings, NFT IDs and item records. Items implement the standalone item
 * fragment, and the companion extension returns them typed as it.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.P2PPurchaseOrderStatus

interface PurchaseOrderFragment {
  val purchaseIntentID: String

  val orderID: String

  val orderStatus: P2PPurchaseOrderStatus

  val failureReason: String?

  val purchaseTxHash: String?

  val purchaseTxError: String?

  val createdAt: String

  val updatedAt: String

  /**
   * IDs are unsigned 64-bit values. Converting with toLong() wraps anything above Long.MAX_VALUE,
   * so ULong.MAX_VALUE becomes -1.
   */
  val nftIDs: List<ULong>?

  val buyerDapperID: String

  /**
   * The list may be null, but its entries are non-null, unlike the other lists in these fragments.
   */
  val items: List<Item>?

  interface Item : PurchaseOrderItemFragment {
    override val nftID: ULong

    override val listingResourceId: ULong

    // listingPrice is a ULong, so it can never be negative, and subtracting a larger price wraps
    // around instead of going below zero.
    override val listingPrice: ULong

    override val name: String

    override val description: String

    override val imageURL: String

    override val storefrontAddress: String

    override val createdAt: String

    override val updatedAt: String

    val __typename: String

    companion object {
      /**
       * Always succeeds for a non-null receiver, since Item extends PurchaseOrderItemFragment.
       */
      fun Item.purchaseOrderItemFragment(): PurchaseOrderItemFragment? = this as?
          PurchaseOrderItemFragment

    }
  }
}
