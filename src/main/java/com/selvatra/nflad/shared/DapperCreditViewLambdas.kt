/*
 * Holds a composable lambda that shows PurchaseCompleteSnackBar for the SnackbarData it receives.
 */
package com.selvatra.nflad.shared

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

private val purchaseCompleteSnackBarLambda: @Composable (SnackbarData) -> Unit = {
    PurchaseCompleteSnackBar(it)
}
