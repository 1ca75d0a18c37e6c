// Stand-in for canopas intro-showcase-view (com.canopas.lib.showcase.component), which no registry
// reachable here serves: ShowcaseStyle, the showcase state and rememberIntroShowcaseState().
// The state knows which targets are on screen (index -> bounds, style, text) and which one is shown.
package com.canopas.lib.showcase.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color

@Immutable
data class ShowcaseStyle(
    val backgroundColor: Color = Color.Black,
    val backgroundAlpha: Float = 0.9f,
    val targetCircleColor: Color = Color.White,
) {
    companion object {
        val Default = ShowcaseStyle()
    }
}

/** One target as laid out: its bounds in the root, its style and the text shown beside it. */
data class IntroShowcaseTarget(
    val index: Int,
    val bounds: Rect,
    val style: ShowcaseStyle,
    val content: @Composable () -> Unit,
)

@Stable
class IntroShowcaseState internal constructor() {
    var currentTargetIndex by mutableIntStateOf(0)
        internal set
    var finished by mutableStateOf(false)
        internal set
    internal val targets = mutableStateMapOf<Int, IntroShowcaseTarget>()

    val currentTarget: IntroShowcaseTarget?
        get() = if (finished) null else targets[currentTargetIndex]
}

@Composable
fun rememberIntroShowcaseState(): IntroShowcaseState = remember { IntroShowcaseState() }
