/*
 * Shows a team's all-time collection count as a small line of text inside an animated-visibility
 * block. The owned and total counts come from the response, with a missing count read as 0, and
 * form an "owned/total" fraction. When progress is below 1, the fraction is placed into the
 * to-next-level string; otherwise it stands alone. Nothing is drawn when the response is null.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.selvatra.mobile.nflapi.NFLADGetTeamCollectionAllTimeProgressResponse
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

class TeamProgressContent(
    private val teamProgress: NFLADGetTeamCollectionAllTimeProgressResponse?,
    private val progress: Float
) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        with(visibilityScope) {
            teamProgress?.let { teamProgress ->
                val owned: Int = teamProgress.ownedEditionsAcrossSeasons ?: 0
                val total: Int = teamProgress.totalEditionsAcrossSeasons ?: 0

                val annotatedString = buildAnnotatedString {
                    // Example: owned 12, total 40 and progress 0.5 give the resource text with
                    // "12/40" in it, while progress 1.0 gives just "12/40".
                    val longString = if (progress < 1f) {
                        stringResource(id = R.string.to_next_level, "$owned/$total")
                    } else {
                        "$owned/$total"
                    }
                    append(longString)

                    // Highlight the owned count at the start of the text
                    val labelSmall = MaterialTheme.typography.labelSmall
                    // The span ends at the digit count of owned, so owned 12 covers the first two
                    // characters and owned 0 covers one.
                    addStyle(
                        style = SpanStyle(
                            color = Colors.white,
                            fontSize = labelSmall.fontSize,
                            fontFamily = labelSmall.fontFamily,
                            letterSpacing = labelSmall.letterSpacing,
                        ),
                        start = 0,
                        end = owned.toString().length,
                    )
                }
                Text(
                    text = annotatedString,
                    color = Colors.gray200,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
