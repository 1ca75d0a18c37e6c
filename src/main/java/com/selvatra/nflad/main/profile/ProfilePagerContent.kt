/*
 * Renders one page of the profile collection pager. It picks the Moments or Packs view by page
 * index and passes each view the shared scroll behaviour, the scroll-to-top map and its own view
 * model.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper

class ProfilePagerContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    private val momentsViewModel: MomentsViewModel,
    private val packsViewModel: PacksViewModel,
    private val navigationHelper: NavigationHelper,) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // derivedStateOf produces a new value only when "current page equals this page" flips, so
        // moving from page 1 to page 0 updates those two pages and no others.
        val isSelected: State<Boolean> = remember {
            derivedStateOf {
                navigationHelper.collectionPagerState.currentPage == page
            }
        }
        // Page indexes match CollectionTab ordinals, and any other index renders nothing.
        when (page) {
            CollectionTab.Moments.ordinal -> MomentsView(
                scrollBehavior,
                scrollToTop,
                isSelected,
                momentsViewModel
            )
            CollectionTab.Packs.ordinal -> PacksView(
                scrollBehavior,
                scrollToTop,
                isSelected,
                packsViewModel
            )
        }
    }
}
