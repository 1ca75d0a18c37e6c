package com.selvatra.nflad.pack.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvatra.nflad.shared.DapperEligibilityErrorSheet
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PurchaseErrorSheet
import com.selvatra.nflad.shared.PurchaseStateOverlay
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.shared.ui.conditional
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PackDetailsView(
    model: PackDetailsViewModel = koinViewModel(),
    manager: PackPurchaseManager = koinInject(),
) {
    com.selvatra.nflad.shared.OnViewLoad()
    LogScreenView(model.screen)

    val state = manager.purchaseState.collectAsStateWithLifecycle()

    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .conditional(model.showOverlay.value) {
                    // The blur applies only while the purchase overlay shows, so the overlay drawn
                    // after the Scaffold stays sharp above the dimmed screen.
                    blur(
                        radiusX = 6.dp,
                        radiusY = 6.dp,
                        edgeTreatment = BlurredEdgeTreatment.Rectangle,
                    )
                },
        topBar = { TopBar(model) },
        content = { padding ->
            // The CTAs sit below the weighted content box
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Weight 1f gives this Box all leftover height, which keeps the CTAs at the
                // bottom; the content draws over the hero.
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    PackHeroView(model)
                    PackContentView(model)
                }
                PackCTAView(model)
            }
            AddDapperBalanceSheet(model)
        },
    )
    // System back goes to the model's dismiss instead of the default back handling.
    BackHandler { model.dismiss() }

    if (model.showOverlay.value) {
        // This is drawn after the Scaffold, so it renders on top of it, and it reads purchase
        // state that is collected only while the lifecycle is at least started.
        PurchaseStateOverlay(state.value)
    }

    PurchaseErrorSheet(model.showErrorSheet, model.errorState)
    DapperEligibilityErrorSheet(model.showRSVPErrorSheet, model.rsvpEligibility)
}
