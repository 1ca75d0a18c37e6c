/*
 * Renders an education panel with two headed sections, team and player, separated by a thin gray
 * divider. EducationEvolutionPointsView supplies the localized titles and subtitles and a fixed
 * list of label-and-number items. EducationEvolutionPointsSection always draws a section's title
 * and subtitle, and adds the item rows only when it is given items. Each item becomes a full-width
 * row with its label on the left and its number pushed to the right edge.
 */
package com.selvatra.nflad.moment.education

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

@Composable
fun EducationEvolutionPointsView() {
    // Spaces the two sections and the divider between them by Dimensions.spacingDefault, so the
    // divider sits an equal distance from both.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
    ) {
        // With an empty items list, this section shows only its title and subtitle.
        EducationEvolutionPointsSection(
            title = stringResource(R.string.evolution_modal_team_title),
            subtitle = stringResource(R.string.evolution_modal_team_subtitle),
            items = emptyList()
        )

        HorizontalDivider(
            color = Colors.gray700,
            thickness = 1.dp,
            modifier = Modifier.fillMaxWidth(),
        )

        // Each item pairs a string resource id with the number shown beside it, and the list order
        // is the on-screen order from top to bottom; for example, the passing yards label shows
        // 250.
        EducationEvolutionPointsSection(
            title = stringResource(R.string.evolution_modal_player_title),
            subtitle = stringResource(R.string.evolution_modal_player_subtitle),
            items = listOf(
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_rushing_yards, 75
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_receiving_yards, 75
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_passing_yards, 250
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_tackles, 10
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_sacks, 2
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_interceptions, 1
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_defensive, 1
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_rushing, 2
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_passing, 3
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_field_goal, 1
                ),
                EducationEvolutionPointsItem(
                    R.string.evolution_modal_player_total_offense, 450
                ),
            )
        )
    }
}

/**
 * Stacks the title, the subtitle and, when present, the item rows, spaced by
 * Dimensions.spacingMedium.
 */
@Composable
private fun EducationEvolutionPointsSection(
    title: String,
    subtitle: String,
    items: List<EducationEvolutionPointsItem>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.labelLarge,
            color = Colors.gray100,
        )

        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodyMedium,
            color = Colors.gray200,
        )

        // Without this guard, an empty list would still add a child to the column, and with it an
        // extra spacingMedium gap under the subtitle.
        if (items.isNotEmpty()) {
            // Rows sit flush inside this inner column, so their spacing comes only from each row's
            // vertical padding.
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                items.forEach {
                    // fillMaxWidth gives the row the full width, which leaves the weighted spacer
                    // below room to grow.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                vertical = Dimensions.spacingSmall,
                                horizontal = 0.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(it.titleId),
                            style = MaterialTheme.typography.bodyMedium,
                            color = Colors.gray200,
                        )
                        // Takes all the leftover width, pushing the value text to the right edge
                        // whatever the label's length.
                        Spacer(
                            modifier = Modifier.weight(1f)
                        )
                        // toString prints the number as is, so 450 shows as "450", with no
                        // grouping or units.
                        Text(
                            text = it.value.toString(),
                            style = MaterialTheme.typography.labelMedium,
                            color = Colors.grayWhite,
                        )
                    }

                    // A divider follows every row, including the last, so the list ends with a
                    // line under its final item.
                    HorizontalDivider(
                        color = Colors.gray700,
                        thickness = 1.dp,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}
