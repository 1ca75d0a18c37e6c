@file:JvmName("PurchaseStateKt")

package com.selvatra.payment

import com.selvatra.debug.viewer.DebugViewer

/**
 * Appends a purchase entry to the shared debug viewer, doing nothing when none exists; a null body
 * becomes empty.
 */
fun purchaseLog(
    title: String,
    body: String? = null,
) {
    DebugViewer.shared?.append(
        category = DebugViewer.Category.PURCHASE,
        message = DebugViewer.Message(title = title, body = body ?: ""),
    )
}
