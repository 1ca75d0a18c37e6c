/*
 * Shows the Playbook tab as an authenticated web view below the status bar, with a progress bar on
 * top while a page loads. The view model supplies the URL, the retained web view, the load
 * progress and the URL-override hook, and the screen wires them into AuthWebView. Tab changes seen
 * through the shared navigation helper refresh the URL when Playbook is entered and save the
 * current path when it is left.
 */
package com.selvatra.nflad.main.playbook

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.main.ScrollToTop
import com.selvatra.nflad.shared.AuthWebView
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonSurface
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PlaybookView(
    model: PlaybookViewModel = koinViewModel(),
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
) {
    val navigationHelper: NavigationHelper = getKoin().get()
    OnViewLoad(model)
    LogScreenView(Screen.PLAYBOOK)

    // Refresh the Playbook URL when the tab is selected; when another tab is
    // selected, remember the path the web view was showing.
    LaunchedEffect(navigationHelper.selectedMainTab) {
        snapshotFlow { navigationHelper.selectedMainTab.value }
            .distinctUntilChanged()
            .collect { tab ->
                if (tab == MainTab.Playbook) {
                    model.refreshPlaybookUrl()
                } else {
                    // With no retained web view or no loaded URL nothing is written, so the
                    // previously saved path stays; a URL with path /plays/12 and query ?x=1 stores
                    // "/plays/12".
                    model.persistedWebView.value?.url?.let { currentUrl ->
                        // Only the path is kept.
                        Uri.parse(currentUrl).path?.let {
                            navigationHelper.lastPlaybookPath.value = it
                        }
                    }
                }
            }
    }
    val listState = rememberLazyListState()
    ScrollToTop(
        tab = MainTab.Playbook,
        scrollState = listState,
        scrollToTop = scrollToTop,
    )

    CommonSurface(
        modifier = Modifier
            .background(Colors.black)
            .fillMaxSize()
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
    ) {
        Box(Modifier.fillMaxSize()) {
        AuthWebView(
            url = model.playbookUrl,
            persistedWebView = model.persistedWebView,
            progress = model.progressIndicator,
            overrideUrlLoading = model.overrideUrlLoading,
        )
        // Reading the value here in composition makes this block recompose as progress changes, so
        // the bar is shown below 1 and removed at 1.
        val progressFloat = model.progressIndicator.floatValue
        if (progressFloat < 1) {
            LinearProgressIndicator(
                progress = { model.progressIndicator.floatValue },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                color = Colors.playbookIndicator,
                trackColor = Colors.transparent,
            )
        }
        }
    }
}

@Preview
@Composable
fun ProfileViewPreview() {
    PreviewWrapper {

    }
}
