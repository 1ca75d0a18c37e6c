/*
 * Shows the profile tab's list of owned packs, driven by PacksViewModel. PacksView reads the
 * model's refresh flag, loading state, pack list, total count and hasNext. From these it picks a
 * loading view, an empty-state placeholder or a lazy list, and asks the model for the next page
 * once the end of the list is reached. Each list row is an OwnedPackView that opens the
 * pack-opening route for that one pack. PlaceholderNoPacks sends its two actions back to the
 * model, and pull-to-refresh wraps the whole column with its indicator drawn over the content box.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.selvatra.data.repository.backgroundUrl
import com.selvatra.data.repository.thumbnailUrl
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.main.ScrollToTop
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PlaceholderAction
import com.selvatra.nflad.shared.PlaceholderItem
import com.selvatra.nflad.shared.PlaceholderView
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingState
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.utilities.formattedString
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin

/**
 * Lays out an optional count header above a content box that fills the remaining height.
 * scrollToTop and focused are passed through to ScrollToTop for the Profile tab, and
 * scrollBehavior's nested scroll connection is attached to the list so scrolling it drives the top
 * app bar.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PacksView(
    scrollBehavior: TopAppBarScrollBehavior,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    focused: State<Boolean>,
    model: PacksViewModel = koinViewModel()
) {
    OnViewLoad(model)
    // Read on every recomposition and handed to rememberPullRefreshState, so the indicator follows
    // the model's own refresh flag rather than the gesture alone; the gesture only calls
    // model.refresh().
    val refreshing = model.isRefreshing()
    val pullRefreshState = rememberPullRefreshState(refreshing, { model.refresh() })
    // Read once here and used by both the header and the body, so both always reflect the same
    // list.
    val packs = model.packs.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is built only while there are packs, and its text appears only when
        // totalCount is non-null; a null count leaves an empty padded row.
        if (packs.isNotEmpty()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(Dimensions.spacingDefault),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val count = model.totalCount.value
                if (count != null) {
                    val formattedStats = count.formattedString()
                    // count picks the plural form while formattedStats is the value substituted
                    // into the text, so the wording follows the raw number and the digits follow
                    // the formatter.
                    val stringPacks =
                        pluralStringResource(R.plurals.packs_count, count, formattedStats)

                    val bodyStyle = MaterialTheme.typography.labelSmall
                    // Finds where the formatted number sits inside the localized sentence so only
                    // that span can be restyled, wherever a language places it. For example, if
                    // the resource yields "12 Packs", startStat is 0 and the range 0 until 2 turns
                    // "12" white while the rest stays gray200.
                    val startStat = stringPacks.indexOf(formattedStats)
                    val annotatedInfoPacks = buildAnnotatedString {
                        append(stringPacks)
                        // The span takes only the size, family and letter spacing of labelSmall
                        // plus a white color; every other attribute comes from the bodySmall style
                        // of the Text.
                        addStyle(
                            SpanStyle(
                                color = Colors.white,
                                fontSize = bodyStyle.fontSize,
                                fontFamily = bodyStyle.fontFamily,
                                letterSpacing = bodyStyle.letterSpacing
                            ),
                            startStat,
                            startStat + formattedStats.length
                        )
                    }
                    Text(
                        text = annotatedInfoPacks,
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        // Holds both the content and the refresh indicator, so the indicator overlays whichever
        // branch is shown; weight(1f) gives it all the height left under the header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // Branch order matters: loading is checked first, so an empty list shows the spinner
            // rather than the placeholder while loading, and the placeholder appears only once
            // loading has ended with no packs.
            when {
                model.loadingState.value == LoadingState.Loading -> {
                    LoadingView(modifier = Modifier.fillMaxSize())
                }
                packs.isEmpty() -> {
                    PlaceholderNoPacks(model)
                }
                else -> {
                    // Remembered inside this branch, so the scroll position is dropped whenever
                    // the loading or empty branch replaces the list and starts at the top when it
                    // returns.
                    val listState = rememberLazyListState()
                    ScrollToTop(MainTab.Profile, listState, scrollToTop, focused)
                    LazyColumn(
                        Modifier
                            .fillMaxSize()
                            .nestedScroll(scrollBehavior.nestedScrollConnection),
                        state = listState,
                        contentPadding = PaddingValues(
                            Dimensions.spacingDefault,
                            0.dp,
                            Dimensions.spacingDefault,
                            Dimensions.spacingMedium
                        ),
                        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault)
                    ) {
                        items(packs) { pack ->
                            OwnedPackView(pack)
                        }
                    }
                    // Asks for the next page when the last pack comes into view, as MomentsView does.
                    val shouldLoadMore = remember {
                        derivedStateOf {
                            // Turns the last visible index into a one-based count. With 20 items,
                            // a last visible index of 19 gives 20, which is greater than 19, so
                            // the condition is met; index 18 gives 19, which is not. With no
                            // visible items the value falls back to 1.
                            val lastVisibleItemIndex = (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
                            // hasNext is read inside derivedStateOf, so the result is recomputed
                            // when paging state changes as well as when the list scrolls.
                            model.hasNext.value && lastVisibleItemIndex > (listState.layoutInfo.totalItemsCount - 1)
                        }
                    }
                    // Keyed on the remembered derived state object, which does not change, so a
                    // single collector runs while the list branch is shown. Because of
                    // distinctUntilChanged, loadMore fires only when the value becomes true. If it
                    // stays true after a page arrives, no further call is made until it drops to
                    // false and rises again.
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
            }
            // Placed after the when so it draws on top of the list, spinner or placeholder, pinned
            // to the top center.
            PullRefreshIndicator(
                refreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Draws one pack as a bordered, rounded card with a cropped background image, a gradient scrim, a
 * slot count and title, a thumbnail and an open button. Tapping the card and pressing the button
 * both navigate to the same PackOpening route built from a one-item list holding this pack and
 * index 0.
 */
@Composable
fun OwnedPackView(
    pack: NFLADPackNFT
) {
    // Looked up from Koin on each recomposition of the card, not remembered.
    val navigationHelper = getKoin().get<NavigationHelper>()
    val shape = RoundedCornerShape(Dimensions.cornerDefault)
    Box(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(2.dp, Colors.white20, shape)
            .clickableSingle {
                navigationHelper.goTo(Route.PackOpening(listOf(pack), 0, true))
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Background
        AsyncImage(
            model = pack.distribution?.backgroundUrl,
            contentDescription = null,
            Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Fills the card's size, which is set by the content column, and sits between the
        // background image and the text so the text stays readable over any image.
        Box(
            Modifier
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        Colors.scrim
                    )
                )
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXLarge)
        ) {
            // Title
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // A pack without distribution shows the zero form, with 0 used both to pick the
                // plural and as the displayed number.
                val numberMoments = pack.distribution?.numberOfPackSlots ?: 0
                Text(
                    text = pluralStringResource(R.plurals.no_moments, numberMoments, numberMoments),
                    color = Colors.gray100,
                    style = MaterialTheme.typography.bodySmall
                )
                // Falls back to an empty title when distribution is missing; long titles are cut
                // at two lines.
                Text(
                    text = pack.distribution?.title ?: "",
                    color = Colors.white,
                    style = MaterialTheme.typography.displayMedium,
                    maxLines = 2
                )
            }
            // Thumbnail
            AsyncImage(
                model = pack.distribution?.thumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(166.dp, 200.dp)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = Colors.black70,
                        shape = RoundedCornerShape(Dimensions.cornerDefault)
                    )
                    .padding(Dimensions.spacingDefault),
                contentAlignment = Alignment.TopStart
            ) {
                // Open Pack Button
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    stringRes = R.string.open_pack,
                    backgroundColor = Colors.white20,
                    contentColor = Colors.grayWhite,
                    contentPadding = PaddingValues(Dimensions.spacingMedium)
                ) {
                    // Same navigation as tapping the card, so the button and the card surface lead
                    // to the same place.
                    navigationHelper.goTo(Route.PackOpening(listOf(pack), 0, true))
                }
            }
        }
    }
}

/**
 * Empty-state view whose buttons only delegate to the view model: the primary action goes home and
 * the secondary opens the packs marketplace; the third PlaceholderItem argument is passed as null.
 */
@Composable
fun PlaceholderNoPacks(viewModel: PacksViewModel) {
    PlaceholderView(
        Modifier.padding(horizontal = 40.dp),
        PlaceholderItem(
            titleId = R.string.placeholder_no_packs_title,
            descId = R.string.placeholder_no_packs_desc,
            null,
            primaryAction = PlaceholderAction(R.string.go_to_home) {
                viewModel.goToHome()
            },
            secondaryAction = PlaceholderAction(R.string.go_to_packs_marketplace) {
                viewModel.openPacksMarketplace()
            }
        )
    )
}
