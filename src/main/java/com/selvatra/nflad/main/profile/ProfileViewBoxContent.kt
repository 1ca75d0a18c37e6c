/*
 * Renders the profile screen body: a logged-in user gets a header, a scrollable tab row and a
 * horizontal pager, and anyone else gets a placeholder with two view-model callbacks. The class is
 * itself a value of type @Composable (BoxScope) -> Unit, so an instance can be passed straight in
 * as Box content. The tab row and the pager both read navigationHelper.collectionPagerState, which
 * keeps the highlighted tab and the visible page in step.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

import kotlinx.coroutines.CoroutineScope

internal class ProfileViewBoxContent(
    private val isLoggedIn: Boolean,
    private val viewModel: ProfileViewModel,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val navigationHelper: NavigationHelper,
    private val showTitle: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    private val momentsViewModel: MomentsViewModel,
    private val packsViewModel: PacksViewModel
) : @Composable (BoxScope) -> Unit {
  @Composable
  override fun invoke(scope: BoxScope) {
    if (isLoggedIn) {
      Column(
          modifier = Modifier.fillMaxSize(),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start) {
            // Remembered with scrollBehavior as the key, so the same policy instance survives
            // recomposition and is rebuilt only when a different scroll behavior arrives; it is
            // also handed the showTitle state.
            val measurePolicy = remember(scrollBehavior) {
              ProfileHeaderMeasurePolicy(scrollBehavior, showTitle)
            }
            Layout(
                content = { ProfileHeader(viewModel) },
                measurePolicy = measurePolicy)
            ScrollableTabRow(
                modifier = Modifier.background(Colors.black)
                    .fillMaxWidth()
                    .padding(horizontal = Dimensions.spacingDefault),
                selectedTabIndex = navigationHelper.collectionPagerState.currentPage,
                divider = {},
                edgePadding = 0.dp,
                containerColor = Colors.transparent,
                indicator = { ProfileViewIndicator(navigationHelper)(it) },
                tabs = {
                  ProfileViewTabs(
                    navigationHelper,
                    coroutineScope,
                    viewModel
                  )()
                }
            )
            // Each page is built by a fresh pager-content object, invoked with the PagerScope
            // receiver and the page index.
            HorizontalPager(
                modifier = Modifier.background(Colors.black)
                    .fillMaxSize(),
                state = navigationHelper.collectionPagerState,
                userScrollEnabled = true,
                pageContent = {
                  ProfileViewPagerContent(
                    scrollBehavior,
                    scrollToTop,
                    momentsViewModel,
                    packsViewModel,
                    navigationHelper
                  )(this, it)
                }
            )
          }
    } else {
      // The logged-out branch wraps the same view model in two separate callback objects.
      AnonymousPlaceholder(
          ProfileViewPlaceholderAction(viewModel),
          ProfileViewPlaceholderRetry(viewModel),
      )
    }
  }
}

/**
 * Local aliases that name the types used above after their role on this screen.
 */
private typealias ProfileHeaderMeasurePolicy = TopBarMeasurePolicy
private typealias ProfileViewIndicator = TabIndicator
private typealias ProfileViewTabs = ProfileTabs
private typealias ProfileViewPagerContent = ProfilePagerContent
private typealias ProfileViewPlaceholderAction = AuthenticateCallback
private typealias ProfileViewPlaceholderRetry = PresentDebugTweaksCallback
