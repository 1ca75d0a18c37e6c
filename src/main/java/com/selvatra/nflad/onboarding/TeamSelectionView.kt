package com.selvatra.nflad.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import org.koin.compose.viewmodel.koinViewModel

/**
 * Dismissing is routed through the view model from both the chevron button and the system back
 * gesture.
 */
@Composable
fun TeamSelectionView(model: TeamSelectionViewModel = koinViewModel()) {
    OnViewLoad(viewModel = model)
    LogScreenView(screen = Screen.TEAM_SELECTION)

    Scaffold(
        topBar = {
            CommonNavBar(
                null,
                endIcon = {
                    CommonIconButton(
                        iconResId = R.drawable.ic_chevron_down,
                        onClick = { model.dismiss() }
                    )
                }
            )
        },
        content = { padding ->
            CommonSurface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = padding),
                content = {
                    teamSelectionSurface(viewModel = model)
                }
            )
        }
    )
    // Without this handler, system back would leave the screen without calling dismiss(), skipping
    // whatever the chevron button runs.
    BackHandler {
        model.dismiss()
    }
}
