/*
 * Models delivery of a purchase as a closed set of PurchaseState stages, each keeping the intent
 * ID and an optional session ID.
 */
package com.selvatra.payment

sealed class DeliveryState(
  val purchaseIntentId: String,
  override val purchaseSessionId: String?
) : PurchaseState {

  class Start(
    purchaseIntentId: String,
    purchaseSessionId: String?
  ) : DeliveryState(purchaseIntentId, purchaseSessionId)

  /**
   * Only this stage carries the pack NFT flow IDs.
   */
  class Success(
    purchaseIntentId: String,
    purchaseSessionId: String?,
    val packNFTFlowIds: List<String>
  ) : DeliveryState(purchaseIntentId, purchaseSessionId)

  class Error(
    purchaseIntentId: String,
    purchaseSessionId: String?,
    val exception: Exception
  ) : DeliveryState(purchaseIntentId, purchaseSessionId)
}
