package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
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
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.navigation.MainTab
import com.selvatra.nflad.main.ScrollToTop
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingState
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun BoxScope.MarketplaceMomentGridView(
    viewModel: MarketplaceViewModel,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>
) {
    val listState = rememberLazyGridState()

    ScrollToTop(MainTab.Shop, listState, scrollToTop)

    // The indicator shows as refreshing only in the Refreshing state, not during other loading
    // states.
    val refreshing = viewModel.loadingState.value == LoadingState.Refreshing
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            viewModel.refresh()
        }
    )

    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            // Fires once the last item is visible. With 10 items, last visible index 9 gives 10 >
            // 9 (load), and index 8 gives 9 > 9 (no load). An empty grid gives 1 > -1, so it loads
            // whenever hasNext is true.
            val lastVisibleItemIndex =
                (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
            viewModel.hasNext.value && lastVisibleItemIndex > totalItemsNumber - 1
        }
    }

    val playIndex = remember {
        derivedStateOf {
            // Only the first matching visible item plays. If none match, the result is null and no
            // video plays.
            listState.layoutInfo.visibleItemsInfo.find { itemInfo ->
                // This is a hack to get it to play videos only as they fully appear as we scroll up and down
                // When scrolling up the top item, if partially cut off, will have an offsetY that's negative but less than one, then will offset with a positive offsetX until the cell is fully shown
                // Similarly, when scrolling down, the top item will have an offsetY that's negative but greater than the negative half point, but still have a positive X offset that is cutting it off. When this item's full height is shown, the offsetX will go to zero.
                val halfPointHeight = itemInfo.size.height / 2
                (
                    -halfPointHeight <= itemInfo.offset.y &&
                        itemInfo.offset.y < 1 &&
                        itemInfo.offset.x > 0
                    ) ||
                    (
                        itemInfo.offset.y >= 0 &&
                            itemInfo.offset.y <= halfPointHeight &&
                            itemInfo.offset.x == 0
                        )
            }?.index
        }
    }

    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        state = listState,
        contentPadding = PaddingValues(Dimensions.spacingDefault),
        reverseLayout = false,
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
    ) {
        val moments = viewModel.moments.value
        itemsIndexed(moments) { index, momentItem ->
            val moment = momentItem.asEdition()
            // A null edition renders nothing but still takes an index, so it counts toward
            // playIndex and totalItemsCount.
            if (moment != null) {
                // derivedStateOf means an item recomposes only when its own play flag flips, not
                // on every change of playIndex.
                val shouldPlayVideo = remember {
                    derivedStateOf {
                        playIndex.value == index
                    }
                }

                MomentGridItem(edition = moment, playState = shouldPlayVideo)
            }
        }

        // The footer spacer spans both columns and counts in totalItemsCount. It is added only
        // when hasNext is false, which also keeps shouldLoadMore false.
        if (!viewModel.hasNext.value) {
            item(span = { GridItemSpan(2) }) {
                Spacer(modifier = Modifier.height(Dimensions.contentNavPadding))
            }
        }
    }

    PullRefreshIndicator(
        refreshing,
        pullRefreshState,
        Modifier.align(Alignment.TopCenter)
    )

    // distinctUntilChanged makes loadMore run once per false-to-true change of shouldLoadMore, not
    // on every layout pass while the end stays visible.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect {
                if (it) viewModel.loadMore()
            }
    }
}
