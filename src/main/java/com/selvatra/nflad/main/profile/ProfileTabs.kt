/*
 * Draws one tab per CollectionTab entry and marks a tab selected when its index equals the pager's
 * current page. The Moments and Packs tabs scroll the shared pager in a coroutine, while the Sets
 * and Teams tabs hand navigation to the view model.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.Colors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileTabs(
    private val navigationHelper: NavigationHelper,
    private val coroutineScope: CoroutineScope,
    private val viewModel: ProfileViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Entries come in declaration order, so each index equals the tab's ordinal, which the
        // branches below rely on.
        CollectionTab.entries.forEachIndexed { index, tab ->
            Tab(
                selected = navigationHelper.collectionPagerState.currentPage == index,
                onClick = {
                    when (index) {
                        CollectionTab.Moments.ordinal, CollectionTab.Packs.ordinal -> {
                            // animateScrollToPage suspends, so it runs in the supplied scope
                            // rather than in the click handler.
                            coroutineScope.launch {
                                navigationHelper.collectionPagerState.animateScrollToPage(
                                    index
                                )
                            }
                        }
                        // These tabs do not change the pager page, so the current page and the
                        // selected tab stay as they were.
                        CollectionTab.Sets.ordinal -> viewModel.openMySets()
                        CollectionTab.Teams.ordinal -> viewModel.openTeamCollections()
                    }
                },
                text = {
                    Text(
                        text = stringResource(id = tab.titleId),
                        style = MaterialTheme.typography.labelMedium
                    )
                },
                selectedContentColor = Colors.white,
                unselectedContentColor = Colors.white50,
            )
        }
    }
}
