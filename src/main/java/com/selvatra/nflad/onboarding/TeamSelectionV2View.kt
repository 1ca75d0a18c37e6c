package com.selvatra.nflad.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import org.koin.compose.viewmodel.koinViewModel

/**
 * Team picker screen. The chevron and system back both call dismiss, and signed-out users also get
 * a login action.
 */
@Composable
fun TeamSelectionV2View(model: TeamSelectionV2ViewModel = koinViewModel()) {
    OnViewLoad(model = model)
    // Records the team selection screen in analytics.
    LogScreenView(Screen.TEAM_SELECTION)

    Scaffold(
        topBar = {
            CommonNavBar(
                null,
                leadingContent = {
                    CommonIconButton(resId = R.drawable.ic_chevron_left,
                                     onClick = { model.dismiss() })
                },
                trailingContent = {
                    // The login action is only offered to signed-out users
                    if (!model.isLoggedIn) {
                        Text(
                            text = stringResource(id = R.string.login),
                            modifier = Modifier
                                .padding(end = Dimensions.spacingLarge)
                                .clickableSingle { model.login() },
                                style = MaterialTheme.typography.labelLarge, color = Colors.white
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        CommonSurface(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            // Placed inside the scaffold padding so the top bar does not cover it.
            TeamSelectionV2ViewContent(model = model)
        }
    }

    // Sends system back to dismiss, the same as the chevron, so both exits go through the view
    // model.
    BackHandler {
        model.dismiss()
    }
}
