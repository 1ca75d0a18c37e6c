/*
 * A PurchaseState for maintenance, whose session ID defaults to null.
 */
package com.selvatra.payment

class MaintenanceError(
  override val purchaseSessionId: String? = null
) : PurchaseState
