/*
 * Shows the Shop tab's paged list of marketplace moments inside a Box, with pull-to-refresh and
 * loading of further pages. Each recomposition reads the moments, loading state and hasNext flag
 * from the view model. A pull calls refresh, and reaching the end of the list calls loadMore.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.navigation.MainTab
import com.selvatra.nflad.main.ScrollToTop
import com.selvatra.nflad.main.profile.MomentListItem
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingState

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun BoxScope.MarketplaceMomentListView(
    viewModel: MarketplaceViewModel,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>
) {
    val lazyListState = rememberLazyListState()
    ScrollToTop(MainTab.Shop, lazyListState, scrollToTop)
    // The indicator spins only while the loading state is exactly Refreshing, so other loading
    // states do not show it.
    val refreshing = viewModel.loadingState.value == LoadingState.Refreshing
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = { viewModel.refresh() }
    )

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        state = lazyListState,
        contentPadding = PaddingValues(all = Dimensions.spacingDefault)
    ) {

        val moments = viewModel.moments.value
        items(count = moments.size) {
            // An entry that asEdition turns into null renders nothing but still takes up an index
            // in the list.
            val moment = moments[it].asEdition()
            if (moment != null) {
                MomentListItem(moment, true)
            }
        }
        // The footer row appears only once hasNext is false, meaning no more pages are left.
        if (!viewModel.hasNext.value) {
            item {
                MarketplaceMomentListItem()
            }
        }
    }

    PullRefreshIndicator(
        refreshing = refreshing,
        state = pullRefreshState,
        modifier = Modifier
            .align(Alignment.TopCenter)
    )
    // True once the last item is visible and more pages are available
    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            val totalItemsCount = layoutInfo.totalItemsCount
            // With 20 items and last visible index 19, this gives 20, which is greater than 19, so
            // loading starts. An empty list gives 1 > -1, so the first page loads while hasNext is
            // true.
            val lastVisibleItemIndex =
                (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
            viewModel.hasNext.value && lastVisibleItemIndex > (totalItemsCount - 1)
        }
    }

    LaunchedEffect(key1 = shouldLoadMore) {
        // distinctUntilChanged means loadMore fires once each time the value turns true, not on
        // every scroll frame spent at the bottom.
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    viewModel.loadMore()
                }
            }
    }
}
