/*
 * Builds the full-screen team picker. A Scaffold holds a top bar with a chevron button and a
 * surface showing the title, the team logos, the selected pack preview and a start button. Every
 * value shown is read from the view model that Koin injects. Every user action goes back to that
 * view model: picking a team, dismissing the screen or starting. The chevron and the system back
 * gesture both end in the same dismiss call.
 */
package com.selvatra.nflad.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.ThreePackImageView
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.conditional
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun TeamSelectionView(model: TeamSelectionViewModel = koinViewModel()) {
    OnViewLoad(model = model)
    LogScreenView(screen = Screen.TEAM_SELECTION)

    // The Scaffold's inner padding is applied to the surface, so the content is laid out below the
    // top bar rather than under it.
    Scaffold(
        topBar = {
            CommonNavBar(
                null,
                actions = {
                    CommonIconButton(
                        iconId = R.drawable.ic_chevron_down,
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
    // Intercepts system back so it dismisses through the view model, exactly like the chevron,
    // instead of using the default back navigation.
    BackHandler {
        model.dismiss()
    }
}

/**
 * The team logos in a sideways-scrolling block, the selected team's pack (blurred while it loads)
 * and the start button, which opens that pack once it has loaded.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun teamSelectionSurface(viewModel: TeamSelectionViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.choose_your_team), color = Colors.white, style = MaterialTheme.typography.displayMedium)
        // The flow column stacks logos top to bottom and starts a new column after every four.
        // Horizontal scrolling lets the columns run sideways, so 10 teams give columns of 4, 4 and
        // 2.
        FlowColumn(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
            maxItemsInEachColumn = 4
        ) {
            // A null team list becomes an empty one, so no logos are drawn.
            TeamSelectionTeamsContent(viewModel.teams.value.orEmpty(), viewModel)
        }
        // weight(1f) gives the pack preview whatever height the title, logos and button leave. It
        // is blurred while showLoading is true.
        ThreePackImageView(
            modifier = Modifier.weight(1f).conditional(viewModel.showLoading.value) { TeamSelectionBlur.run { decorate() } },
            distribution = viewModel.selectedPack.value
        )
        // The button stays disabled until selectedPack holds a pack. It shows the same loading
        // flag that blurs the preview.
        CommonButton(
            modifier = Modifier.fillMaxWidth(),
            stringRes = R.string.start_now,
            enabled = viewModel.selectedPack.value != null,
            loading = viewModel.showLoading.value,
            onClick = viewModel::startNow
        )
    }
}
