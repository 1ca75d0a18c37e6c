// Stand-in for canopas intro-showcase-view (com.canopas.lib.showcase), which no registry reachable
// here serves: the IntroShowcase composable and IntroShowcaseScope's Modifier.introShowCaseTarget.
// While shown, the current target (lowest index first) is circled on a dimmed backdrop with its text
// above or below it. A tap on the target moves to the next target; after the last one, or on a tap
// outside when dismissOnClickOutside is true, the showcase ends and onShowCaseCompleted is called.
package com.canopas.lib.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import com.canopas.lib.showcase.component.IntroShowcaseState
import com.canopas.lib.showcase.component.IntroShowcaseTarget
import com.canopas.lib.showcase.component.ShowcaseStyle
import kotlin.math.max
import kotlin.math.roundToInt

class IntroShowcaseScope(private val state: IntroShowcaseState) {

    /** Marks this element as showcase step [index], explained by [content]. */
    fun Modifier.introShowCaseTarget(
        index: Int,
        style: ShowcaseStyle = ShowcaseStyle.Default,
        content: @Composable () -> Unit,
    ): Modifier = composed {
        DisposableEffect(index) {
            onDispose { state.targets.remove(index) }
        }
        onGloballyPositioned { coordinates ->
            val bounds = coordinates.boundsInRoot()
            val old = state.targets[index]
            // Written only on a change, so the overlay's recomposition can't loop back here.
            if (old == null || old.bounds != bounds || old.style != style) {
                state.targets[index] = IntroShowcaseTarget(index, bounds, style, content)
            }
        }
    }
}

@Composable
fun IntroShowcase(
    showIntroShowCase: Boolean,
    onShowCaseCompleted: () -> Unit,
    state: IntroShowcaseState,
    dismissOnClickOutside: Boolean = false,
    content: @Composable IntroShowcaseScope.() -> Unit,
) {
    val scope = remember(state) { IntroShowcaseScope(state) }
    Box {
        scope.content()
        val target = state.currentTarget
        if (showIntroShowCase && target != null) {
            val finish = {
                state.finished = true
                onShowCaseCompleted()
            }
            ShowcaseOverlay(
                target = target,
                onTargetClick = {
                    val next = state.targets.keys.filter { it > target.index }.minOrNull()
                    if (next != null) state.currentTargetIndex = next else finish()
                },
                onOutsideClick = { if (dismissOnClickOutside) finish() },
            )
        }
    }
}

@Composable
private fun ShowcaseOverlay(target: IntroShowcaseTarget, onTargetClick: () -> Unit, onOutsideClick: () -> Unit) {
    val onTarget by rememberUpdatedState(onTargetClick)
    val onOutside by rememberUpdatedState(onOutsideClick)
    var origin by remember { mutableStateOf(Offset.Zero) }
    val bounds = target.bounds.translate(-origin)
    val center = bounds.center
    val radius = max(bounds.width, bounds.height) * 0.6f + 8f
    Box(Modifier.fillMaxSize().onGloballyPositioned { origin = it.positionInRoot() }) {
        Canvas(
            Modifier
                .fillMaxSize()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .pointerInput(target, origin) {
                    detectTapGestures { tap ->
                        if ((tap - center).getDistance() <= radius) onTarget() else onOutside()
                    }
                },
        ) {
            drawRect(target.style.backgroundColor, alpha = target.style.backgroundAlpha)
            drawCircle(target.style.targetCircleColor, radius = radius, center = center)
            drawCircle(Color.Transparent, radius = radius - 3.dp.toPx(), center = center, blendMode = BlendMode.Clear)
        }
        Layout(
            content = { Box(Modifier.padding(horizontal = 24.dp)) { target.content() } },
            modifier = Modifier.fillMaxSize(),
        ) { measurables, constraints ->
            val placeable = measurables.first().measure(constraints.copy(minWidth = 0, minHeight = 0))
            layout(constraints.maxWidth, constraints.maxHeight) {
                val gap = 16.dp.toPx()
                // Text goes on the roomier side of the target.
                val y = if (center.y > constraints.maxHeight / 2f) {
                    center.y - radius - gap - placeable.height
                } else {
                    center.y + radius + gap
                }
                placeable.place(0, y.roundToInt().coerceIn(0, max(0, constraints.maxHeight - placeable.height)))
            }
        }
    }
}
