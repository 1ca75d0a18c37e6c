/*
 * Maps each MomentPurchaseStatus case (Processing, Error or Complete) to an icon, text color,
 * progress bar color and title string. The UI reads these as extension properties such as
 * status.iconId.
 */
@file:JvmName("MomentPurchaseProgressViewModelKt")

package com.selvatra.nflad.main.marketplace

import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

val MomentPurchaseStatus.iconId
    get() = when (this) {
        is MomentPurchaseStatus.Processing -> R.drawable.ic_clock
        is MomentPurchaseStatus.Error -> R.drawable.ic_warning
        is MomentPurchaseStatus.Complete -> R.drawable.ic_circle_check
    }

val MomentPurchaseStatus.color
    get() = when (this) {
        is MomentPurchaseStatus.Processing -> Colors.grayWhite
        is MomentPurchaseStatus.Error -> Colors.brandYellow
        is MomentPurchaseStatus.Complete -> Colors.systemGreen
    }

/**
 * Differs from color only for Processing, where the bar uses brandBlue500 and the text uses
 * grayWhite.
 */
val MomentPurchaseStatus.progressColor
    get() = when (this) {
        is MomentPurchaseStatus.Processing -> Colors.brandBlue500
        is MomentPurchaseStatus.Error -> Colors.brandYellow
        is MomentPurchaseStatus.Complete -> Colors.systemGreen
    }

/**
 * Returns string resource IDs, so the caller resolves the actual text.
 */
val MomentPurchaseStatus.titleId
    get() = when (this) {
        is MomentPurchaseStatus.Processing -> R.string.moment_purchase_processing
        is MomentPurchaseStatus.Error -> R.string.moment_purchase_error
        is MomentPurchaseStatus.Complete -> R.string.moment_purchase_complete
    }
