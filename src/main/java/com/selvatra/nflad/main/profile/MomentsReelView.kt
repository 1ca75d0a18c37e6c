/*
 * Shows a full-screen vertical reel of moments, a loading view, or a placeholder, depending on the
 * view model's placeholderState. In the reel state, each moment gets its own page, and one extra
 * final page holds the end zone section. Scrolling onto that last page asks the model to load
 * more, but only while hasNext is true. Over whatever content is shown, a top row of buttons lets
 * the user close the reel or open collection filters or search. Filters and search go through the
 * navigation helper and also log an analytics event. The filter button has a drawable overlay
 * whose display depends on whether the repository reports applied filters.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selvatra.data.repository.isFilterApplied
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.CollectionFilterTapped
import com.selvatra.mobile.nflapi.analytics.schema.CollectionSearchTapped
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.EndZoneSection
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.MomentReelItem
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.conditional

import kotlinx.coroutines.flow.distinctUntilChanged

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin

@Composable
fun MomentsReelView(
    model: MomentsViewModel = koinViewModel()
) {
    OnViewLoad(model)
    LogScreenView(Screen.REEL)

    // Both dependencies are looked up from Koin in the composable body on each composition instead
    // of being passed in as parameters.
    val navigationHelper = getKoin().get<NavigationHelper>()
    val analyticsApi = getKoin().get<AnalyticsApi>()
    // Collected with lifecycle awareness, so the filter overlay follows changes to appliedFilters
    // and collection pauses while the lifecycle is below started.
    val appliedFilters = model.collectionRepository.appliedFilters.collectAsStateWithLifecycle()

    Scaffold { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)) {
            // Only Loading and None are matched by name, so every other placeholder state is
            // rendered by MomentsViewPlaceholder in the else branch.
            when(model.placeholderState.value) {
                MomentsPlaceholderState.Loading -> {
                    LoadingView(
                        modifier = Modifier
                            .fillMaxSize()
                    )
                }
                MomentsPlaceholderState.None -> {
                    val moments = model.moments.value
                    // One extra page at the end shows the end zone section
                    val pagerState = rememberPagerState(pageCount = { moments.size + 1 })
                    VerticalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize()
                    ) { page ->
                        val isSettled = remember { derivedStateOf { page == pagerState.settledPage } }
                        // getOrNull gives null for index moments.size, which is the extra page, so
                        // with 10 moments page 10 shows the end zone. Any null edition falls to
                        // the same branch.
                        val edition = moments.getOrNull(index = page)?.asEdition()
                        if(edition != null) {
                            MomentReelItem(edition, isSettled)
                        } else {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                EndZoneSection()
                            }
                        }
                    }

                    // With 10 moments, pageCount is 11 and the threshold is 9, so the condition
                    // becomes true once currentPage reaches 10, the end zone page, and only while
                    // hasNext is true.
                    val shouldLoadMore = remember {
                        derivedStateOf {
                            model.hasNext.value && pagerState.currentPage > pagerState.pageCount - 2
                        }
                    }

                    // Keyed on the remembered State object, so the collector starts once.
                    // distinctUntilChanged makes loadMore run only on a change to true, not
                    // repeatedly while the value stays true. Once new moments raise pageCount, the
                    // condition turns false again until the user nears the new end.
                    LaunchedEffect(shouldLoadMore) {
                        snapshotFlow {
                            (shouldLoadMore.value)
                        }.distinctUntilChanged()
                            .collect {
                                if (it) model.loadMore()
                            }
                    }
                }
                else -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        MomentsViewPlaceholder(viewModel = model)
                    }
                }
            }

            // The row is declared after the content in the same Box, so it is drawn above the
            // pager or placeholder.
            Row(
                modifier = Modifier
                    .padding(Dimensions.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium)
            ) {
                // Closing only calls closeReelsView, and unlike the other two buttons it tracks no
                // analytics event.
                CommonIconButton(
                    iconId = R.drawable.ic_chevron_down,
                    size = 40.dp,
                    backgroundColor = Colors.black50,
                    onClick = {
                        model.closeReelsView()
                    }
                )

                // The weighted spacer pushes the filter and search buttons to the end of the row
                // and keeps close at the start.
                Spacer(modifier = Modifier.weight(1f))

                Box(
                    contentAlignment = Alignment.Center
                ) {
                    CommonIconButton(
                        iconId = R.drawable.ic_filter,
                        size = 40.dp,
                        backgroundColor = Colors.black50,
                        onClick = {
                            navigationHelper.goTo(Route.CollectionFilters)
                            analyticsApi.track(CollectionFilterTapped())
                        }
                    )

                    // This 50 dp painted modifier is handed to conditional along with the
                    // isFilterApplied result. The Box below is stacked over the 40 dp filter
                    // button inside the centered parent.
                    val paint = Modifier.size(50.dp)
                        .paint(painterResource(id = R.drawable.btn_filter))
                    Box(
                        modifier = Modifier.conditional(appliedFilters.value.isFilterApplied()) {
                            paint
                        }
                    )
                }

                // Search mirrors the filter button: navigate first, then track the tap event.
                CommonIconButton(
                    iconId = R.drawable.ic_search,
                    size = 40.dp,
                    backgroundColor = Colors.black50,
                    onClick = {
                        navigationHelper.goTo(Route.CollectionSearch)
                        analyticsApi.track(CollectionSearchTapped())
                    }
                )
            }
        }
    }
}
