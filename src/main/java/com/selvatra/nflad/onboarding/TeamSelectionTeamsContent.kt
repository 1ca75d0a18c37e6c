/*
 * Draws one tappable logo per team inside a flow column and outlines the team whose value equals
 * the view model's selectedTeam. A tap passes that team to the view model's selectTeam.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.mobile.nflapi.extensions.teamInfo
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.R
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowColumnScope.TeamSelectionTeamsContent(
    teams: List<NFLADTeam>,
    viewModel: TeamSelectionViewModel,
) {
    // Selection is decided by equality with selectedTeam's value. When that value is null, no logo
    // gets the outline.
    teams.forEach { nflTeam ->
        val selected = viewModel.selectedTeam.value == nflTeam
        // Falls back to the bundled NFL logo when teamInfo or its logo URL is null. The outline
        // goes on the 48.dp box before the 3.dp padding, so the logo sits inset within it.
        AsyncImage(
            model = nflTeam.teamInfo?.teamLogoUrl() ?: R.drawable.nfl_logo,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .conditional(selected) { TeamSelectionBorder.run { decorate() } }
                .padding(3.dp)
                .clickableSingle { viewModel.selectTeam(nflTeam) },
            contentScale = ContentScale.Fit,
        )
    }
}
