/*
 * Renders a moment's sales history section: a title, a scrollable tab row, a horizontal pager of
 * sale lists, and a button that opens the full history in an internal browser. The pager state
 * drives everything. Tab clicks animate it. The indicator, the list pages and the button read its
 * current page. A snapshot flow of that page asks the view model for the matching tab's sales.
 * Each page reads the view model's salesHistory map for its tab, and each sale row shows the
 * buyer's avatar, a highlighted purchase label, and the buyer name with a relative time.
 */
package com.selvatra.nflad.moment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshotFlow
import coil3.compose.AsyncImage
import com.selvatra.common.Constants
import com.selvatra.data.repository.getFormat
import com.selvatra.mobile.nflapi.extensions.recentSalesUrl
import com.selvatra.mobile.nflapi.extensions.topSalesUrl
import com.selvatra.mobile.nflapi.extensions.profileUrl
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSale
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.shared.ui.sideBorders
import com.selvatra.utilities.getDate
import com.selvatra.utilities.timeAgo
import kotlinx.coroutines.launch
import org.koin.compose.getKoin

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MomentDetailsHistoryView(viewModel: MomentDetailsViewModel) {
    // The order of the enum entries fixes page indices, so page N always shows and loads tabs[N].
    // The pageCount lambda, the tab row and the pager all size from this one array.
    val tabs = MomentDetailsHistoryTab.entries.toTypedArray()
    val state = rememberPagerState (pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    val helper = getKoin().get<NavigationHelper>()

    // Keyed on the pager state, so collection starts once for that state. snapshotFlow emits the
    // current page when collection starts and again on each change, so the first tab loads on
    // entry and revisiting a tab calls getSalesHistory again.
    LaunchedEffect(state) {
        snapshotFlow { state.currentPage }.collect { page ->
            viewModel.getSalesHistory(tabs[page])
        }
    }

    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge)
        ) {
            // Text
            Text(
                stringResource(R.string.history),
                color = Colors.gray100,
                style = MaterialTheme.typography.displayLarge
            )

            // TabRow
            ScrollableTabRow(
                selectedTabIndex = state.currentPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .sideBorders(top = 1.dp, color = Colors.gray700),
                edgePadding = 0.dp,
                containerColor = Colors.transparent,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = with(TabRowDefaults) {
                            // Indexing tabPositions by the current page relies on the tab row and
                            // the pager both being built from the same tabs array.
                            Modifier.tabIndicatorOffset(tabPositions[state.currentPage])
                        },
                        height = 1.dp,
                        color = Colors.white
                    )
                },
                divider = {}
            ) {
                tabs.forEachIndexed { index, tab ->
                    val selected = state.currentPage == index
                    Tab(
                        selected = selected,
                        onClick = {
                            coroutineScope.launch {
                                // animateScrollToPage suspends, so it runs in the remembered
                                // scope. The resulting currentPage change then moves the indicator
                                // and triggers the loading effect above.
                                state.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(
                                stringResource(tab.titleId),
                                style = MaterialTheme.typography.labelXLarge
                            )
                        },
                        selectedContentColor = Colors.white,
                        unselectedContentColor = Colors.white50
                    )
                }
            }

            // Content
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxWidth(),
            ) { index ->
                MomentDetailsHistoryListView(tab = tabs[index], model = viewModel)
            }

            // Button
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                string = stringResource(R.string.see_full_history),
                backgroundColor = Colors.gray700,
                contentColor = Colors.white,
                contentPadding = PaddingValues(Dimensions.spacingMedium),
                textStyle = MaterialTheme.typography.labelLarge,
            ) {
                // The page is read at click time, so the link matches whichever tab is showing
                // when the button is pressed.
                val tab = tabs[state.currentPage]
                // This when is used as a value, so it must cover every MomentDetailsHistoryTab
                // entry. Adding an entry means adding a URL branch here before the code compiles.
                val url = when (tab) {
                    MomentDetailsHistoryTab.Recent -> viewModel.edition.recentSalesUrl(Constants.apiEnvironment)
                    MomentDetailsHistoryTab.Top -> viewModel.edition.topSalesUrl(Constants.apiEnvironment)
                }

                helper.openInternalBrowser(url)
            }
        }
    }
}

@Composable
private fun MomentDetailsHistoryListView(
    tab: MomentDetailsHistoryTab,
    model: MomentDetailsViewModel
) {
    // A missing map entry is treated as not loaded yet. An empty list renders an empty column, not
    // the loading view.
    val history = model.salesHistory[tab]
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

        if (history != null) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingLarge),
                horizontalAlignment = Alignment.Start
            ) {
                history.forEach { sale ->
                    MomentDetailsHistoryItemView(sale)
                }
            }
        } else {
            // Modifier.align is available because this call sits inside the Box's scope. It
            // centres the spinner in the page's full width.
            LoadingView(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun MomentDetailsHistoryItemView(sale: NFLADMomentNFTSale) {
    val helper = getKoin().get<NavigationHelper>()
    val buyer = sale.buyer
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickableSingle {
            // When there is no buyer, or no profile URL comes back, the tap is consumed and
            // nothing opens.
            val url = sale.buyer?.profileUrl(Constants.apiEnvironment)
            if (url != null)
                helper.openInternalBrowser(url)
        }
    ) {
        // The clip comes before the border so the border is drawn along the circular outline. The
        // image is decorative, so it has no content description.
        AsyncImage(
            model = buyer?.profileImageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(size = 40.dp)
                .clip(CircleShape)
                .border(width = 1.dp, color = Colors.gray900, shape = CircleShape),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                purchasedForLabel(sale = sale),
                color = Colors.gray50,
                style = MaterialTheme.typography.labelLarge
            )

            // If acquiredAt yields no date, timeAgo stays null and the line below shows no time
            // text.
            val timeAgo = sale.acquiredAt.getDate()?.timeAgo(resources = LocalContext.current.resources)
            Text(
                buildAnnotatedString {

                    withStyle(SpanStyle(color = Colors.white)) {
                        // Only the buyer name is styled white; the rest inherits gray50 from the
                        // Text.
                        append(buyer?.username ?: "")
                    }

                    // The separator is always appended, so a row with no name or time still shows
                    // it.
                    append(" ・ ")
                    append(timeAgo ?: "")
                },
                color = Colors.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun purchasedForLabel(sale: NFLADMomentNFTSale): AnnotatedString {

    // The serial and price strings are kept so they can be found again inside the formatted
    // sentence below.
    val serial = "#${sale.moment?.serialNumber}"
    val price = sale.price.getFormat()

    // Text
    val text = stringResource(
        R.string.purchased_for,
        serial,
        price
    )

    // Each segment is highlighted where it first appears in the final text, which lets the
    // resource place the serial and price in any order.
    val segments = listOf(
        serial,
        price
    )

    // Attributed Text
    return buildAnnotatedString {
        append(text)
        // The style range runs from the first match to its end, exclusive. For example, if the
        // text were "#7 for $25", "#7" would be styled over 0 to 2 and "$25" over 7 to 10. If the
        // price matched an earlier substring first, that earlier spot would get the style instead.
        segments.forEach {
            addStyle(
                SpanStyle(color = Colors.white),
                text.indexOf(it),
                text.indexOf(it) + it.length
            )
        }
    }
}
