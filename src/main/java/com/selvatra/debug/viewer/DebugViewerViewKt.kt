/*
 * Draws a floating debug overlay that lists logged messages by category. DebugViewerView collects
 * pageCount, position, collapsed and size from the view model. It then draws either a bare drag
 * handle or an expanded panel: a header with tabs and a Clear action above a horizontal pager that
 * holds one message list per category. DebugViewerControl writes drag deltas into position and
 * flips collapsed on tap, and DebugViewerResizeControl writes drag deltas into size, so every move
 * or resize goes through the view model's state.
 */
package com.selvatra.debug.viewer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import kotlin.math.max

/**
 * Goes from top-right down to bottom-right, then to bottom-left; the path closes back to the
 * start, so only the lower-right half of the box is filled, forming the resize grip.
 */
private val triangleShape = GenericShape { size, _ ->
    moveTo(size.width, 0F)
    lineTo(size.width, size.height)
    lineTo(0F, size.height)
}


@Composable
fun DebugViewerView(
    model: DebugViewerViewModel = koinViewModel(),
    viewer: DebugViewer = koinInject()
) {
    // Keyed on Unit, so initialize runs once when the view enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        model.initialize()
    }

    val pageCount = model.pageCount.collectAsStateWithLifecycle()
    val position = model.position.collectAsStateWithLifecycle()
    val collapsed = model.collapsed.collectAsStateWithLifecycle()
    val size = model.size.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // Read once per composition; tab index and pager page index both index into this list, so
    // their order must match.
    val categories = viewer.categories

    // The page count is given as a lambda, so the pager reads the latest collected value each time
    // it asks rather than the value at creation.
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0F,
        pageCount = { pageCount.value })

    if (collapsed.value) {
        // The collapsed box has no size modifier and wraps the 20dp handle, plus the 3dp padding.
        Box(
            modifier = Modifier
                .offset { position.value }
                .zIndex(200F)
                .border(3.dp, Color.White)
                .background(Color.White.copy(alpha = 0.8F))
                .padding(3.dp)
        ) {
            DebugViewerControl(model = model)
        }
    } else {
        Box(
            modifier = Modifier
                .offset { position.value }
                .size(width = size.value.width.dp, height = size.value.height.dp)
                .zIndex(200F)
                .border(3.dp, Color.White)
                .background(Color.White.copy(alpha = 0.8F))
                .padding(3.dp)
        ) {
            Column(
                Modifier.fillMaxSize(),
                Arrangement.spacedBy(12.dp),
                Alignment.Start
            ) {
                ConstraintLayout(Modifier.fillMaxWidth().height(20.dp).background(Color.White)) {
                    val (control, list, clear) = createRefs()

                    DebugViewerControl(model = model, Modifier.constrainAs(control) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    })

                    val listState = rememberLazyListState()
                    LazyRow(
                        Modifier.constrainAs(list) {
                            start.linkTo(control.end)
                            end.linkTo(clear.start)
                            centerVerticallyTo(parent)
                            // Stretches the tab row across the space between the handle and Clear,
                            // and the row scrolls when the tabs are wider.
                            width = Dimension.fillToConstraints
                        },
                        listState,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // One tab per category; tapping a tab scrolls the pager to its page
                        items(categories.size) { index ->
                            Text(
                                categories[index].toString(),
                                Modifier.clickable {
                                    // animateScrollToPage suspends, so it runs in the scope
                                    // remembered with this composition and is cancelled if the
                                    // view leaves.
                                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                },
                                fontSize = 14.sp
                            )
                        }
                    }

                    Text(
                        "Clear",
                        Modifier
                            .constrainAs(clear) {
                                end.linkTo(parent.end)
                                centerVerticallyTo(parent)
                            }
                            .padding(horizontal = 5.dp)
                            .clickable(onClick = { model.clear() }),
                        color = Color.Gray, fontWeight = FontWeight.Bold, fontSize = 14.sp
                    )
                }

                // With zero pages nothing is drawn below the header, so the pager is never
                // composed empty.
                if (pageCount.value > 0) {
                    HorizontalPager(
                        state = pagerState
                    ) { category ->
                        val messages = viewer.messages.collectAsStateWithLifecycle()
                        // pageCount and categories come from different sources, so getOrNull turns
                        // a page with no matching category into an empty list, as does a category
                        // with no entry in the map.
                        val categoryMessages =
                            categories.getOrNull(category)?.let { messages.value[it] } ?: emptyList()

                        val listState = rememberLazyListState()
                        LazyColumn(Modifier.fillMaxSize(), listState) {
                            // Rows are keyed by message id so they keep their identity when
                            // messages arrive or are cleared; LazyColumn rejects duplicate keys,
                            // so ids must be unique within a category.
                            items(categoryMessages.size, key = { categoryMessages[it].id }) {
                                Text(categoryMessages[it].toString(), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }

            // Declared after the Column, so it draws on top of the lists in the bottom-right
            // corner.
            DebugViewerResizeControl(model)
        }
    }
}

@Composable
internal fun DebugViewerControl(model: DebugViewerViewModel, modifier: Modifier = Modifier) {
    Box(
        modifier
            .size(20.dp)
            .background(Color.Black)
            .pointerInput(Unit) {
                // Drag deltas are pixels added straight to position and floored at 0 on each axis;
                // for example, x = 10 dragged by -25 gives max(-15, 0) = 0. No upper bound is
                // applied.
                detectDragGestures { change, offset ->
                    change.consume()
                    model.position.value = IntOffset(
                        max(model.position.value.x + offset.x.toInt(), 0),
                        max(model.position.value.y + offset.y.toInt(), 0)
                    )
                }
            }
            .clickable {
                // A tap, as opposed to a drag, switches between the handle and the full panel.
                model.collapsed.value = model.collapsed.value.not()
            }
    )
}

@Composable
private fun BoxScope.DebugViewerResizeControl(model: DebugViewerViewModel) {
    val density = LocalDensity.current
    // Floor for the panel in dp, applied to each axis separately.
    val minSize = IntSize(width = 200, height = 200)

    Box(
        Modifier
            .size(20.dp)
            .align(Alignment.BottomEnd)
            .background(Color.Black, triangleShape)
            .pointerInput(Unit) {
                detectDragGestures { change, offset ->
                    change.consume()
                    // Pixel deltas are divided by density and truncated. At density 2.5, a 30px
                    // drag adds 12dp, so 300 becomes 312; a -50px drag from 205 gives 185, which
                    // is raised to 200. Moves under 1dp per event, such as 2px here, add nothing.
                    model.size.value = IntSize(
                        max(model.size.value.width + (offset.x / density.density).toInt(), minSize.width),
                        max(model.size.value.height + (offset.y / density.density).toInt(), minSize.height)
                    )
                }
            }
    )
}
