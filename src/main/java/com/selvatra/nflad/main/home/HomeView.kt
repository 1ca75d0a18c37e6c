/*
 * Builds the home screen: a top bar with a time-of-day greeting, a drawer button and an inbox
 * bell, over a pull-to-refresh, scrolling list of feed sections from HomeViewModel. HomeView owns
 * the scroll and pull-refresh state and hands both to homeViewContent, so one ScrollState serves
 * the column and the Home tab's scroll-to-top request. A pull calls model.refresh(), and
 * model.isRefreshing drives the indicator back. A LaunchedEffect keyed on the scroll offset sums
 * scroll distance to toggle a visibility flag.
 */
package com.selvatra.nflad.main.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.navigation.MainTab
import com.selvatra.nflad.R
import com.selvatra.nflad.main.ScrollToTop
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonIconButton
import com.selvatra.shared.ui.CommonSurface
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingState
import com.selvatra.shared.ui.LoadingView

import java.util.Calendar

import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

/**
 * drawerState comes from the caller, so the menu button opens the drawer the caller owns.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun HomeView(
    model: HomeViewModel = koinViewModel(),
    drawerState: DrawerState,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
) {
    com.selvatra.nflad.shared.OnViewLoad(model)
    LogScreenView(Screen.HOME)
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Gets the same scrollState the content column uses, so a Home entry in scrollToTop acts on
    // the visible list.
    ScrollToTop(MainTab.Home, scrollState, scrollToTop)
    val refreshing = model.isRefreshing
    // The indicator keeps spinning until model.isRefreshing turns false.
    val pullRefreshState = rememberPullRefreshState(refreshing, { model.refresh() })

    // The remembered values survive recomposition: the flag, the last seen offset, and the
    // distance summed since the last toggle.
    val isNotificationVisible = remember { mutableStateOf(true) }
    val previousOffset = remember { mutableIntStateOf(0) }
    val accumulatedScroll = remember { mutableIntStateOf(0) }

    // Track scrolling and update visibility
    LaunchedEffect(scrollState.value) {
        // Offset changes made while no scroll is in progress are not counted, and the running sum
        // is cleared.
        if (scrollState.isScrollInProgress) {
            val offsetDiff = scrollState.value - previousOffset.intValue
            accumulatedScroll.intValue += offsetDiff

            when {
                // A toggle needs more than 50 pixels in one direction, and the sum resets after
                // each one; offsets 0, 30, 60 give sums 30 then 60, which hides the flag and
                // resets to 0, and going back from 60 to 5 gives -55, which shows it again.
                accumulatedScroll.intValue > 50 -> {
                    isNotificationVisible.value = false
                    accumulatedScroll.intValue = 0
                }
                accumulatedScroll.intValue < -50 -> {
                    isNotificationVisible.value = true
                    accumulatedScroll.intValue = 0
                }
            }
        } else {
            accumulatedScroll.intValue = 0
        }
        // Updated on every run, even outside a gesture, so the next difference starts from the
        // current offset.
        previousOffset.intValue = scrollState.value
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (model.userSession != null) {
                        // Shown only once a session exists; until then the title slot stays empty.
                        Text(
                            getGreetingMessage(model.userSession?.username),
                            color = Colors.white,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                },
                navigationIcon = {
                    CommonIconButton(
                        iconVector = Icons.Default.Menu,
                        iconColor = Colors.white,
                        onClick = { coroutineScope.launch { drawerState.open() } }
                    )
                },
                actions = { model.topBarActions() }
            )
        },
        content = { paddingValues ->
            CommonSurface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingValues.calculateTopPadding())
                    .pullRefresh(pullRefreshState),
            ) {
                // Runs inside CommonSurface, so the pullRefresh modifier on the surface catches
                // drags over the whole content area.
                model.homeViewContent(
                    scrollState = scrollState,
                    isRefreshing = refreshing,
                    pullRefreshState = pullRefreshState
                )
            }
        }
    )
}

/**
 * Uses stringResource, so it must run during composition; the hour is read on each recomposition.
 */
@Composable
fun getGreetingMessage(username: String?): String {
    val formattedUsername = when {
        // Names that begin with "user" and digits, such as "user123", get the generic name, as
        // does null; "userX" or "Sam" stay as they are.
        username != null && Regex("^user\\d+").containsMatchIn(username) -> stringResource(R.string.greeting_generic_username)
        username == null -> stringResource(R.string.greeting_generic_username)
        else -> username
    }

    // Hours 0-11 give the morning text, 12-17 the afternoon text and 18-23 the evening text; 17:59
    // is still afternoon.
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    return when (hour) {
        in 0..11 -> stringResource(R.string.greeting_morning, formattedUsername)
        in 12..17 -> stringResource(R.string.greeting_afternoon, formattedUsername)
        else -> stringResource(R.string.greeting_evening, formattedUsername)
    }
}

@Composable
@Preview
fun HomeViewPreview() {
    PreviewWrapper {
        HomeView(
            drawerState = DrawerState(initialValue = DrawerValue.Closed),
            scrollToTop = mutableStateMapOf(MainTab.Home to false),
        )
    }
}

/**
 * The bell opens the inbox; the badge shows how many messages are unread.
 */
@Composable
private fun HomeViewModel.topBarActions() {
    // No badge is drawn when unreadCount is zero or less.
    BadgedBox(badge = { if (unreadCount > 0) Badge { Text(unreadCount.toString()) } }) {
        CommonIconButton(iconId = R.drawable.ic_notifications, onClick = ::goToNotifications)
    }
}

/**
 * The feed sections in one scrolling column, the spinner until the first feed arrives, and the
 * pull-to-refresh indicator on top.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HomeViewModel.homeViewContent(
    scrollState: ScrollState,
    isRefreshing: Boolean,
    pullRefreshState: PullRefreshState,
) {
    Box(Modifier.fillMaxSize()) {
        // The spinner replaces the sections only while loadingState is Loading; any other state
        // shows the column, even with no sections.
        if (loadingState.value == LoadingState.Loading) {
            LoadingView(Modifier.align(Alignment.Center))
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(vertical = Dimensions.spacingDefault),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXLarge)
            ) {
                sections.forEach { HomeFeedSectionView(it) }
            }
        }
        // Outside the branch, so the indicator stays in the Box during loading too.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
