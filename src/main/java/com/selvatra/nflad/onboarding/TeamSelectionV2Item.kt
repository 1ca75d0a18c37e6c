/*
 * Draws one square team tile for a lazy grid, picking the team by grid index from the list it was
 * built with. The view model supplies the selected team and each team's availability, which decide
 * the outline and the opacity. The tile's color and logo come from the team's info, with a
 * transparent background and the bundled NFL drawable when that info is null. Tapping hands the
 * view model and team to SelectTeamAction.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.extensions.teamInfo
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.conditional

/**
 * Holds the team list and view model so the grid can call one instance for every cell.
 */
class TeamSelectionV2Item(
    private val items: List<NFLADTeam>,
    private val viewModel: TeamSelectionV2ViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        // Relies on NFLADTeam equality, so only the tile matching the selected team gets the
        // border.
        val isSelected = viewModel.selectedTeam.value == item
        // One shape serves the clip, background and selection border, so their corners line up.
        val shape = RoundedCornerShape(Dimensions.cornerMicro)

        // Clipping comes first, so the 2x-scaled 120dp backdrop shows only its central 60dp.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(60.dp)
                .clip(shape)
                .alpha(
                    if (viewModel.isAvailable(item)) {
                        // Tile alpha multiplies into the children too; unavailable tiles show the
                        // backdrop at 0.2 × 0.3 = 0.06.
                        1f
                    } else {
                        0.3f
                    }
                )
                .background(item.teamInfo?.color?.mapToNative() ?: Colors.transparent, shape)
                .conditional(
                    condition = isSelected,
                    modifier = { SelectedTeamModifier(shape) }
                )
                .clickableSingle(onClick = SelectTeamAction(viewModel, item))
        ) {
            // Enlarged, faded copy of the logo as a backdrop
            AsyncImage(
                model = item.teamInfo?.teamLogoUrl() ?: R.drawable.nfl_logo,
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .scale(2f)
                    .alpha(0.2f),
                contentScale = ContentScale.Fit
            )

            // At 40dp in a 60dp tile, the logo keeps a 10dp margin on each side.
            AsyncImage(
                model = item.teamInfo?.teamLogoUrl() ?: R.drawable.nfl_logo,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * The selected tile's outline: clipped to the shape, with a 2dp border along it.
 */
private fun SelectedTeamModifier(shape: RoundedCornerShape): Modifier =
    Modifier.clip(shape).border(2.dp, Colors.grayWhite, shape)
