/*
 * Scrolls a tab's content back to its start when that tab's entry in a shared flag map turns true.
 * ScrollToTop observes the entry through snapshotFlow, scrolls with the scrollToTop extension only
 * while enabled is true, and then clears the flag.
 */
package com.selvatra.nflad.main

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.selvatra.navigation.MainTab

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ScrollToTop(
    tab: MainTab,
    scrollState: ScrollableState,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    enabled: State<Boolean> = mutableStateOf(true),
) {
    LaunchedEffect(scrollToTop) {
        snapshotFlow { scrollToTop.get(tab) }
            .distinctUntilChanged()
            .collect {
                if (it == true) {
                    if (enabled.value) {
                        scrollState.scrollToTop()
                    }
                    // Resetting to false lets a later true get past distinctUntilChanged, and a
                    // request made while disabled is still consumed.
                    scrollToTop[tab] = false
                }
            }
    }
}

suspend fun ScrollableState.scrollToTop() {
    // Other ScrollableState types match no branch and do not scroll.
    when (this) {
        is ScrollState -> animateScrollTo(0)
        is LazyListState -> animateScrollToItem(0)
        is PagerState -> animateScrollToPage(0)
        is LazyGridState -> animateScrollToItem(0)
    }
}
