/*
 * Shows a scrollable list of drops from DistributionsViewModel, with pull-to-refresh, a top bar
 * showing the total count, and more pages loaded as the user scrolls. Compose reads the view
 * model's state values (loading state, items, whether another page exists, total count) while
 * drawing, so a change to any of them redraws the screen. User actions go back to the view model:
 * a pull calls refresh, the chevron calls dismiss, and reaching the end calls loadMore. Tapping an
 * item opens its pack details through NavigationHelper and sends a PackListingTapped event through
 * AnalyticsApi.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PackListingTapped
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingState
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle

import kotlinx.coroutines.flow.distinctUntilChanged

import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DistributionsView(model: DistributionsViewModel = koinViewModel()) {
    // Both are looked up from Koin each time this function is composed, not remembered.
    val helper: NavigationHelper = getKoin().get()
    val api: AnalyticsApi = getKoin().get()

    OnViewLoad(model)

    // Read once and passed to both the pull-refresh state and the indicator, so the gesture and
    // the spinner use the same refreshing value.
    val refreshing = model.isRefreshing()
    // A completed pull calls model.refresh, and the indicator stays visible while refreshing is
    // true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = model::refresh,
    )

    // The Scaffold's paddings are applied to the Box below, so the list starts under the top bar
    // rather than behind it.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.all_drops_title).uppercase(),
                        style = MaterialTheme.typography.headlineMedium.copy(
                            fontWeight = FontWeight.Bold,
                        )
                    )
                },
                navigationIcon = {
                    CommonIconButton(
                        iconId = com.selvatra.nflad.R.drawable.ic_chevron_down,
                        onClick = model::dismiss,
                    )
                },
                actions = {
                    Text(
                        text = stringResource(id = R.string.all_drops_count, model.totalCount.value.toString()),
                        modifier = Modifier.padding(end = Dimensions.spacingDefault),
                        style = MaterialTheme.typography.bodySmall,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Colors.transparent,
                ),
            )
        },
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // While loading, the whole else branch leaves composition, including its remembered
            // list state, so the scroll position returns to the top after each load.
            val isLoading = model.loadingState.value == LoadingState.Loading
            if (isLoading) {
                LoadingView(
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                val distributions = model.distributions.value
                val state: LazyListState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimensions.spacingDefault),
                    state = state,
                    contentPadding = PaddingValues(bottom = Dimensions.spacingMedium),
                    verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
                ) {
                    // Keys must be unique within the list, because LazyColumn throws on a
                    // duplicate key. Each drop's flowID string must therefore differ from all the
                    // others.
                    items(
                        items = distributions,
                        key = { it.flowID.toString() }
                    ) { distribution ->
                        DistributionItemView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableSingle {
                                    // Navigation runs before tracking. A null flowID is tracked as
                                    // an empty string.
                                    helper.goToPackDetails(distribution)
                                    api.track(
                                        PackListingTapped(
                                            distribution.flowID?.toString().orEmpty(),
                                        )
                                    )
                                },
                            distribution = distribution,
                        )
                    }
                    // The footer is added only when no page remains. At that point hasNext is
                    // false, so the extra item cannot trigger loadMore.
                    if (!model.hasNext.value) {
                        item {
                            Spacer(modifier = Modifier.height(Dimensions.spacingMedium))
                            Text(
                                text = stringResource(id = R.string.mfa_drops_end),
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth(),
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }

                }

                // True once the last item is visible and another page is available.
                val shouldLoadMore = remember {
                    // derivedStateOf recomputes when the list layout scrolls but only notifies
                    // readers when the Boolean result changes, so scrolling does not recompose on
                    // every frame.
                    derivedStateOf {
                        val totalItemsNumber = state.layoutInfo.totalItemsCount
                        // Example: with 10 items, if the last visible index is 9, this gives 10 >
                        // 9, which is true. If the last visible index is 8, it gives 9 > 9, which
                        // is false. An empty list gives 1 > -1, which is true, so the first
                        // page-load check passes immediately whenever hasNext is set.
                        val lastVisibleItemIndex = (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

                        model.hasNext.value && (lastVisibleItemIndex > (totalItemsNumber - 1))
                    }
                }

                // The key is the remembered state object, so this collector restarts only when the
                // list branch re-enters composition.
                LaunchedEffect(shouldLoadMore) {
                    snapshotFlow { shouldLoadMore.value }
                        .distinctUntilChanged()
                        .collect {
                            // loadMore runs once for each change to true. When new items are
                            // appended, the last item moves out of view and the value turns false.
                            // It turns true again only when the new end is reached.
                            if (it) {
                                model.loadMore()
                            }
                        }
                }
            }
            // Declared after the content so the Box draws it on top, over either the loading view
            // or the list.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
