/*
 * Renders the profile collection screen: a header row with the moment count and action buttons,
 * then a body chosen by the model's placeholder state, all under one pull-to-refresh. MomentsView
 * reads its state from MomentsViewModel and resolves a NavigationHelper and an AnalyticsApi from
 * Koin. When the placeholder state is None, it hands the list to MomentsListView. MomentsListView
 * registers the Profile tab's list state with the shared scrollToTop map. It calls the model's
 * loadMore when the end of the list comes into view and hasNext is true.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvatra.data.repository.isFilterApplied
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.CollectionFilterTapped
import com.selvatra.mobile.nflapi.analytics.schema.CollectionSearchTapped
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.main.ScrollToTop
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.conditional
import com.selvatra.utilities.formattedString
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin

@Composable
fun MomentsView(
    scrollBehavior: TopAppBarScrollBehavior,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    focused: State<Boolean>,
    model: MomentsViewModel = koinViewModel()
) {
    OnViewLoad(model)

    // Both dependencies are looked up from Koin on every recomposition instead of being passed in
    // as parameters.
    val helper: NavigationHelper = getKoin().get()
    val api: AnalyticsApi = getKoin().get()

    // Collected with lifecycle awareness and used here only to decide whether the filter badge is
    // drawn.
    val appliedFilters by model.collectionRepository.appliedFilters.collectAsStateWithLifecycle()
    // The same model.isRefreshing() value also feeds the indicator further down, so the pull
    // gesture and the spinner read one flag.
    val pullRefreshState = rememberPullRefreshState(model.isRefreshing(), { model.refresh() })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header appears only while real list content is shown. Loading and the other
        // placeholder states show the body without the count and buttons.
        if (model.placeholderState.value == MomentsPlaceholderState.None) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .height(62.dp)
                    .padding(horizontal = Dimensions.spacingDefault),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // When the count is null, the Spacer in the run branch takes its weight, so the
                // buttons still sit at the right edge.
                model.momentsCount.value
                    ?.let { count ->
                        val value = count.formattedString()
                        // The raw count selects the plural form, and the formatted string is the
                        // text substituted into it.
                        val title = pluralStringResource(R.plurals.moments_count, count, value)

                        val labelSmall = MaterialTheme.typography.labelSmall

                        // The header is one string, but the number inside it is restyled. If the
                        // title is "12 Moments" and the value is "12", indexOf gives 0, so the
                        // span covers characters 0 to 2. Only the first occurrence of the value is
                        // styled.
                        val text = buildAnnotatedString {
                            append(title)
                            addStyle(
                                style = SpanStyle(
                                    color = Colors.white,
                                    fontSize = labelSmall.fontSize,
                                    fontFamily = labelSmall.fontFamily,
                                    letterSpacing = labelSmall.letterSpacing
                                ),
                                start = title.indexOf(value),
                                end = title.indexOf(value) + value.length
                            )
                        }

                        // gray200 and bodySmall are the base style for the whole title. The span
                        // above overrides only the number, making it white with the labelSmall
                        // metrics.
                        Text(
                            text = text,
                            modifier = Modifier.weight(1f),
                            color = Colors.gray200,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    ?: run {
                        Spacer(Modifier.weight(1f))
                    }

                CommonIconButton(
                    iconId = R.drawable.ic_gift,
                    size = 36.dp
                ) {
                    model.giftMoments()
                }

                CommonIconButton(
                    iconId = R.drawable.ic_play_outline,
                    size = 36.dp
                ) {
                    model.showReelsView()
                }

                // Stacks the filter button and a badge box. The later child draws on top, centred
                // over the 36dp button.
                Box(contentAlignment = Alignment.Center) {
                    CommonIconButton(
                        iconId = R.drawable.ic_filter,
                        size = 36.dp,
                    ) {
                        // Navigation happens first, then the tap is recorded as an analytics
                        // event.
                        helper.goTo(Route.CollectionFilters)
                        api.track(CollectionFilterTapped())
                    }

                    // The 46dp painted modifier is built every time but is attached only when a
                    // filter is applied. Otherwise the Box has no size and draws nothing.
                    val paint = Modifier.size(46.dp).paint(painterResource(R.drawable.btn_filter))
                    Box(
                        modifier = Modifier
                            .conditional(appliedFilters.isFilterApplied()) {
                                paint
                            }
                    )
                }

                CommonIconButton(
                    iconId = R.drawable.ic_search,
                    size = 36.dp
                ) {
                    helper.goTo(Route.CollectionSearch)
                    api.track(CollectionSearchTapped())
                }
            }
        }

        // weight(1f) gives the body all the height left under the header, or the full column when
        // the header is hidden.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The else branch covers every placeholder state other than Loading and None.
            when (model.placeholderState.value) {
                MomentsPlaceholderState.Loading -> LoadingView(Modifier.fillMaxSize())
                // remember has no key, so the derived state wraps the focused State that was
                // passed on the first composition.
                MomentsPlaceholderState.None -> MomentsListView(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                    model = model,
                    scrollToTop,
                    focused = remember { derivedStateOf { focused.value } }
                )
                else -> MomentsViewPlaceholder(model)
            }

            // Placed last in the Box and aligned to the top, so it draws over whichever body is
            // showing.
            PullRefreshIndicator(
                refreshing = model.isRefreshing(),
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
private fun MomentsListView(
    modifier: Modifier,
    model: MomentsViewModel,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    focused: State<Boolean>
) {
    val momentsInCollection = model.moments.value

    // Remembered here, so the scroll position survives recomposition but is lost when placeholder
    // states replace the list.
    val listState = rememberLazyListState()

    ScrollToTop(
        MainTab.Profile,
        listState,
        scrollToTop,
        focused
    )

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(
            start = Dimensions.spacingDefault,
            end = Dimensions.spacingDefault,
            bottom = Dimensions.spacingMedium
        )
    ) {
        // An entry whose asEdition() returns null still takes a list slot but draws nothing, and
        // it is still counted in totalItemsCount below.
        items(momentsInCollection) { nftData ->
            nftData.asEdition()?.let { data ->
                MomentListItem(data)
            }
        }

        // dummy empty block for space
        if (!model.hasNext.value) {
            // This item also adds one to totalItemsCount, but it only exists once hasNext is
            // false, when loading more is already blocked.
            item {}
        }
    }

    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            // The index is made one-based. With 20 items and the last visible index 19, the value
            // is 20, which is greater than 19, so the check is true. An empty list gives 0 + 1 =
            // 1, which is greater than -1, so the first page request fires too.
            val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

            // True only while more pages exist and the last laid-out item is on screen. It is
            // recomputed whenever the layout info or hasNext changes.
            model.hasNext.value && lastVisibleItemIndex > (totalItemsNumber - 1)
        }
    }

    // Keyed on the remembered state object, so it launches once. distinctUntilChanged makes
    // loadMore run on each switch to true, including the first value, rather than on every scroll
    // frame.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    model.loadMore()
                }
            }
    }
}
