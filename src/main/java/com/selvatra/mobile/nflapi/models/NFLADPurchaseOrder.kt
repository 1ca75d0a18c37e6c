/*
 * Defines the serializable purchase order model and builds it from a PurchaseOrderFragment,
 * passing each item to the item file's mapToModel.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PurchaseOrderFragment
import com.selvatra.mobile.nflapi.fragment.PurchaseOrderItemFragment
import java.io.Serializable

data class NFLADPurchaseOrder(
	val orderID: String,
	val orderStatus: NFLADPurchaseOrderStatus,
	val purchaseIntentID: String,
	val buyerDapperID: String,
	val nftIds: List<String>?,
	val purchaseTxHash: String?,
	val failureReason: String?,
	val purchaseTxError: String?,
	val createdAt: String,
	val updatedAt: String,
	val items: List<NFLADPurchaseOrderItem>
): Serializable

/**
 * Status falls back to UNKNOWN when toNFLADEnum yields null, and null nftIDs or items become empty
 * lists, so nftIds is never null when built here.
 */
fun PurchaseOrderFragment.mapToModel(): NFLADPurchaseOrder {
	return NFLADPurchaseOrder(
		orderID = this.orderID,
		orderStatus = this.orderStatus.toNFLADEnum() ?: NFLADPurchaseOrderStatus.UNKNOWN,
		purchaseIntentID = this.purchaseIntentID,
		buyerDapperID = this.buyerDapperID,
		nftIds = this.nftIDs?.map {
			// Each ID becomes text through toString, whatever type the fragment holds.
			it.toString()
		} ?: listOf(),
		purchaseTxHash = this.purchaseTxHash,
		failureReason = this.failureReason,
		purchaseTxError = this.purchaseTxError,
		createdAt = this.createdAt,
		updatedAt = this.updatedAt,
		items = this.items?.map {
			(it as PurchaseOrderItemFragment).mapToModel()
		} ?: listOf()
	)
}
