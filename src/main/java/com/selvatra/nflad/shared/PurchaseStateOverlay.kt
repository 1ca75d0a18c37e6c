/*
 * Shows a full-screen, dimmed busy overlay with a spinner and an upper-cased status line while a
 * purchase is in progress. The label depends on the overlay type and, for DAPPER and PACK, on
 * which stage the given PurchaseState is in. The overlay swallows taps and back presses, so the
 * screen beneath cannot be used while it is composed.
 */
package com.selvatra.nflad.shared

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.PaymentState
import com.selvatra.payment.PurchaseState
import com.selvatra.payment.ReservationState
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView

@Composable
fun PurchaseStateOverlay(
    state: PurchaseState,
    type: PurchaseOverlayType = PurchaseOverlayType.PACK
) {
    // DAPPER only tells delivery apart from every other state, and REDEMPTION ignores the state
    // entirely.
    val text = when (type) {
        PurchaseOverlayType.DAPPER -> if (state !is DeliveryState.Start) stringResource(R.string.purchasing_dapper) else stringResource(
            R.string.delivering_dapper
        )
        PurchaseOverlayType.REDEMPTION -> stringResource(R.string.redeeming)
        // Any state other than the three Start stages falls back to the delivering text.
        PurchaseOverlayType.PACK -> when (state) {
            is ReservationState.Start -> stringResource(R.string.reserving_pack)
            is PaymentState.Start -> stringResource(R.string.processing_payment)
            is DeliveryState.Start -> stringResource(R.string.delivering_pack)
            else -> stringResource(R.string.delivering_pack)
        }
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.black50)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() }) {}
    ) {
        LoadingView()

        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(top = Dimensions.spacingDefault),
            style = MaterialTheme.typography.displaySmall,
            color = Colors.white
        )
    }
    // Always enabled with an empty callback, so back presses are swallowed for as long as the
    // overlay is shown.
    BackHandler(true) {}
}
