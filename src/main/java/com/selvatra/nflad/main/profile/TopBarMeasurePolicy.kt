/*
 * Measures the single top bar child and records its full height as the scroll behaviour's collapse
 * limit. It then lays the bar out at only its still-visible height, shifted up by the current
 * offset, and updates showTitle on every measure pass.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class TopBarMeasurePolicy(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val showTitle: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurables.first().measure(constraints.copy(minWidth = 0))
        val topBarHeight = placeable.height
        // A negative limit equal to the bar's height lets the offset collapse the bar completely.
        // Comparing before writing avoids a state write on every measure pass.
        val newHeightOffsetLimit = -1f * topBarHeight
        if (scrollBehavior.state.heightOffsetLimit != newHeightOffsetLimit) {
            scrollBehavior.state.heightOffsetLimit = newHeightOffsetLimit
        }
        val heightOffset = scrollBehavior.state.heightOffset
        // Example: a height of 200 with an offset of -150 leaves 50 visible and hides the title,
        // while an offset of -200 leaves 0 visible and shows it.
        val visibleHeight = topBarHeight + heightOffset

        // The title is shown only once the bar has fully collapsed
        if (visibleHeight > 0) {
            showTitle.value = false
        } else {
            showTitle.value = true
        }
        val modifiedLayoutHeight = visibleHeight.roundToInt()

        return layout(
            width = constraints.maxWidth,
            height = modifiedLayoutHeight
        ) {
            placeable.place(0, heightOffset.toInt())
        }
    }
}
