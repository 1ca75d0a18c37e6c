/*
 * Builds the team-selection screen: a top bar with a back chevron and, for signed-out users, a
 * login link, above a column with a title, a subtitle, a team grid and a next button. State is
 * read from TeamSelectionV2ViewModel and actions go back to it: dismiss from the chevron and the
 * system back gesture, login from the link, next from the button. The grid hands each cell index
 * to TeamSelectionV2Item, and the button is enabled only once the model holds a selected pack.
 */
package com.selvatra.nflad.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.CommonNavBar
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import org.koin.compose.viewmodel.koinViewModel

/**
 * The model defaults to the one Koin provides, so callers may pass their own.
 */
@Composable
fun TeamSelectionV2View(model: TeamSelectionV2ViewModel = koinViewModel()) {
    OnViewLoad(model = model)
    LogScreenView(Screen.TEAM_SELECTION)

    // The content is padded by the Scaffold's paddingValues so it starts below the top bar instead
    // of under it.
    Scaffold(
        topBar = {
            CommonNavBar(
                null,
                navigationIcon = {
                    CommonIconButton(iconId = R.drawable.ic_chevron_left,
                                     onClick = { model.dismiss() })
                },
                actions = {
                    // The login action is only offered to signed-out users
                    if (!model.isLoggedIn()) {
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
            TeamSelectionV2ViewContent(model = model)
        }
    }

    // The system back gesture ends in the same dismiss call as the chevron, so both exits behave
    // alike.
    BackHandler {
        model.dismiss()
    }
}

/**
 * Title, a subtitle that changes once a team is picked, the team grid and the next button, which
 * opens the selected team's pack once it has loaded.
 */
@Composable
private fun TeamSelectionV2ViewContent(model: TeamSelectionV2ViewModel) {
    // A null team list is treated as empty, so the grid shows no cells rather than failing.
    val teams = model.teams.value.orEmpty()
    Column(
        modifier = Modifier.fillMaxSize().padding(Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault)
    ) {
        Text(text = stringResource(R.string.favorite_team_title), color = Colors.white, style = MaterialTheme.typography.displayMedium)
        // Once a team is selected the subtitle switches to its selected wording.
        Text(
            text = stringResource(if (model.selectedTeam.value == null) R.string.favorite_team_subtitle else R.string.favorite_team_subtitle_selected),
            color = Colors.gray100,
            style = MaterialTheme.typography.bodyMedium
        )
        // Adaptive(60.dp) fits as many columns of at least 60dp as the width allows; ignoring
        // spacing, 250dp gives four columns of 62.5dp. weight(1f) gives the grid the height left
        // after the texts and button, keeping the button at the bottom.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(60.dp),
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
        ) {
            // Each cell passes the item scope and its index to the function built from the whole
            // team list and the model.
            items(teams.size) { TeamSelectionV2Item(teams, model)(this, it) }
        }
        // Enabling depends on selectedPack, not selectedTeam, so picking a team alone leaves the
        // button disabled until its pack is present.
        CommonButton(
            modifier = Modifier.fillMaxWidth(),
            stringRes = R.string.next,
            enabled = model.selectedPack.value != null,
            loading = model.showLoading.value,
            onClick = model::next
        )
    }
}
