/*
 * Draws an evolution progress card for a moment's edition: a header row with a status icon and
 * label, a points counter, and an info button with a tooltip, above a thin progress bar. Every
 * number comes from the edition's evolution currentStep and targetStep, read through small private
 * helpers that fall back to zero when evolution is null. The tooltip state is persistent, so it
 * opens and closes only through the two click handlers, which launch show and dismiss on the
 * remembered coroutine scope. The tooltip body is a fixed-width bubble with a small downward
 * triangle under it, drawn with triangleShape.
 */
package com.selvatra.nflad.moment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionEvolutionStatus
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.shared.ui.microCopy
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Downward-pointing triangle: the top edge spans the full width and the apex sits at the bottom
 * centre, so it can hang under the tooltip bubble as a pointer.
 */
private val triangleShape = GenericShape { size, _ ->
    moveTo(x = 0f, y = 0f)
    lineTo(x = size.width / 2f, y = size.height)
    lineTo(x = size.width, y = 0f)
}

@Composable
fun MomentDetailsEvolutionStatusView(viewModel: MomentDetailsViewModel) {
    // Nothing is emitted when the edition has no evolution data, so the rest of the card only
    // renders when evolution is present.
    if (viewModel.edition.evolution == null) return
    val shape = RoundedCornerShape(Dimensions.cornerSmall)
    val coroutineScope = rememberCoroutineScope()
    // With isPersistent set to true the tooltip stays open until dismiss is called instead of
    // hiding on its own, so the click on the tooltip body is the way to close it.
    val tooltipState = rememberTooltipState(isPersistent = true)

    Box(
        modifier = Modifier,
    ) {
        // The same shape is used for clip and border, so the progress bar at the bottom is cut to
        // the rounded corners and sits inside the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .border(
                    width = 1.dp,
                    color = Colors.gray700,
                    shape = shape,
                ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimensions.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the EVOLVING status loads the evolution icon through Coil's async painter;
                // every other status, including null, uses the static ic_dynamic resource.
                val image = if (viewModel.edition.evolutionStatus == NFLADEditionEvolutionStatus.EVOLVING) {
                    rememberAsyncImagePainter(R.drawable.icon_evolution)
                } else {
                    painterResource(R.drawable.ic_dynamic)
                }
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = image,
                    contentDescription = null,
                )
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.evolution_status),
                        color = Colors.gray200,
                        style = MaterialTheme.typography.microCopy,
                    )
                    Text(
                        text = evolutionStatusText(viewModel.edition),
                        color = Colors.evolution,
                        style = MaterialTheme.typography.labelXSmall,
                    )
                }
                Spacer(modifier = Modifier.weight(1f)) // Spacer to push the content to the right

                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Read once so that one value drives both the counter text and the length of
                    // the highlighted span.
                    val current = evolutionCurrent(viewModel.edition)
                    val annotatedString = buildAnnotatedString {
                        append(
                            stringResource(
                                R.string.evolution_status_points,
                                "$current/${evolutionTarget(viewModel.edition)}",
                            ),
                        )
                        // Colours the first current.toString().length characters, so it lines up
                        // with the number only when the string resource puts the formatted count
                        // at the very start. For example, current 12 and target 20 give "12/20…"
                        // with indices 0 to 2 coloured. At zero no span is added, so the count
                        // stays gray.
                        if (current > 0) {
                            addStyle(
                                SpanStyle(
                                    color = Colors.evolution,
                                    fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                                ),
                                start = 0,
                                end = current.toString().length,
                            )
                        }
                    }
                    Text(
                        text = annotatedString,
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The tooltip is anchored to the info icon given as content, and the rich
                    // tooltip position provider places it relative to that icon.
                    TooltipBox(
                        state = tooltipState,
                        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
                        tooltip = {
                            RichTooltip(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickableSingle(showRipple = false) {
                                        // show and dismiss are suspend functions, hence the
                                        // launches; tapping anywhere on the tooltip, with its
                                        // ripple turned off, closes it.
                                        coroutineScope.launch {
                                            tooltipState.dismiss()
                                        }
                                    },
                                colors = TooltipDefaults.richTooltipColors(
                                    containerColor = Colors.transparent,
                                ),
                                tonalElevation = 0.dp,
                                shadowElevation = 0.dp,
                                text = { MomentDetailsEvolutionTooltip() },
                            )
                        },
                    ) {
                        // The 16dp info icon is the only control that opens the tooltip.
                        Icon(
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .clickableSingle {
                                    coroutineScope.launch {
                                        tooltipState.show()
                                    }
                                },
                            tint = Colors.gray200,
                        )
                    }
                }
            }
            // A full-width 4dp track with a translucent background; the inner box paints the
            // filled part on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(
                        Colors.white20,
                    ),
            ) {
                // The width fraction comes from evolutionRatio, for example current 3 of target 4
                // fills 0.75 of the track, and no target fills nothing.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(evolutionRatio(viewModel.edition))
                        .fillMaxHeight()
                        .background(
                            Colors.evolution,
                        ),
                )
            }
        }
    }
}

@Composable
internal fun MomentDetailsEvolutionTooltip() {
    // End alignment pushes both the bubble and its pointer to the right edge, which is why the
    // pointer is shifted left by a fixed offset below.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            modifier = Modifier
                .width(300.dp)
                .background(
                    Colors.gray800,
                    shape = RoundedCornerShape(Dimensions.cornerDefault),
                )
                .padding(
                    horizontal = Dimensions.spacingDefault,
                    vertical = Dimensions.spacingSmall,
                ),
            text = stringResource(R.string.evolution_tooltip),
            color = Colors.gray200,
            style = MaterialTheme.typography.bodyMedium,
        )
        // A 16 by 9 dp triangle drawn in the bubble's colour directly under it, moved 12dp left
        // from the right edge, which makes bubble and triangle look like one speech shape.
        Box(
            modifier = Modifier
                .offset(x = (-12).dp)
                .width(16.dp)
                .height(9.dp)
                .background(Colors.gray800, shape = triangleShape),
        )
    }
}

@Composable
private fun evolutionStatusText(edition: NFLADEdition): String {
    // EVOLVING and COMPLETED have fixed labels; any other status, null included, shows how many
    // points remain.
    return when (edition.evolutionStatus) {
        NFLADEditionEvolutionStatus.EVOLVING -> stringResource(R.string.evolution_status_evolving)
        NFLADEditionEvolutionStatus.COMPLETED -> stringResource(R.string.evolution_status_complete)
        else -> {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. Target 10 and current 7 give 3.
            pluralStringResource(
                R.plurals.evolution_status_in_progress,
                evolutionPointNeeded(edition),
                evolutionPointNeeded(edition),
            )
        }
    }
}

private fun evolutionCurrent(edition: NFLADEdition): Int {
    // A missing evolution or step counts as zero, so callers never deal with null.
    return edition.evolution?.currentStep ?: 0
}

private fun evolutionTarget(edition: NFLADEdition): Int {
    return edition.evolution?.targetStep ?: 0
}

private fun evolutionPointNeeded(edition: NFLADEdition): Int {
    // Plain difference of target and current with no clamping, for example 10 minus 7 gives 3.
    return evolutionTarget(edition) - evolutionCurrent(edition)
}

private fun evolutionRatio(edition: NFLADEdition): Float {
    // The target check avoids dividing by zero when the target is missing or zero. The min caps
    // the fraction at 1, so current 5 of target 4 gives 1.25, clamped to 1, and the bar is exactly
    // full.
    return if (evolutionTarget(edition) > 0) {
        min(evolutionCurrent(edition).toFloat() / evolutionTarget(edition), 1f)
    } else {
        0f
    }
}
