/*
 * Composes the debug viewer's header as constraint layout content: a control at the start, a
 * horizontally scrolling row of categories, and a gray "Clear" label at the end. Each composition
 * resets the scope, creates three refs and binds one child to each. After composition applies, a
 * remembered side effect snapshots the scope's constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selvatra.debug.viewer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val viewModel: DebugViewerViewModel,
    private val categories: List<DebugViewer.Category>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
): @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // Written on every composition; the value is always Unit, so the write only records that
        // this content ran.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Must run before createRefs so the refs below come from a freshly reset scope.
        scope.reset()
        val (control, scroll, clear) = scope.createRefs()
        DebugViewerControl(
            model = viewModel,
            modifier = with(scope) {
                // Height is set to fill its constraints, and the control sits 10dp in from the
                // parent's start; no end link is given.
                Modifier.constrainAs(control) {
                    height = Dimension.fillToConstraints
                    start.linkTo(
                        anchor = parent.start,
                        margin = 10.dp
                    )
                }
            }
        )
        val lazyListState = rememberLazyListState()
        // Rebuilt only when the control or clear ref changes, so recompositions pass the same
        // constraint object to constrainAs.
        val constraints = remember(control, clear) {
            ControlClearConstraint(
                control,
                clear
            )
        }
        LazyRow(
            state = lazyListState,
            modifier = with(scope) {
                Modifier.constrainAs(scroll, constraints)
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = CategoryRowBuilder(
                categories = categories,
                pagerState = pagerState,
                coroutineScope = coroutineScope
            )
        )
        // Padding comes before clickable in the chain, so the 5dp on each side lies outside the
        // tap area; a tap clears through the view model.
        Text(
            text = "Clear",
            color = Color.Gray,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            modifier = with(scope) {
                // Wraps its width, sits 2dp in from the parent's end and links to both parent top
                // and bottom, which centers it vertically.
                Modifier.constrainAs(clear) {
                    width = Dimension.wrapContent
                    end.linkTo(
                        anchor = parent.end,
                        margin = 2.dp,
                    )
                    top.linkTo(
                        anchor = parent.top,
                    )
                    bottom.linkTo(
                        anchor = parent.bottom,
                    )
                }
            }
                .padding(horizontal = 5.dp)
                .clickable(
                    onClick = {
                        viewModel.clear()
                    }
                )
        )
        // Remembered per scope and channel, so the same callback is reused while both stay the
        // same.
        val sideEffect = remember(scope, channel) {
            ConstraintSetSideEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel,
            )
        }
        // Runs after each successful composition, so the snapshot includes the constraints set
        // above.
        SideEffect(sideEffect)
    }
}
