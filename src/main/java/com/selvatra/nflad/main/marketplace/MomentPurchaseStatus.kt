package com.selvatra.nflad.main.marketplace

/**
 * Where a moment purchase stands: Processing until the order is delivered (Complete) or fails
 * (Error, with the purchase's error code as its message).
 */
sealed class MomentPurchaseStatus {
    data object Processing : MomentPurchaseStatus()
    data class Error(val message: String) : MomentPurchaseStatus()
    data object Complete : MomentPurchaseStatus()

    fun getIconId() = iconId
    fun getColor() = color
    fun getProgressColor() = progressColor
    fun getTitleId() = titleId
}
