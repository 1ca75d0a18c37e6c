/*
 * Chooses what fills the marketplace body from view-model state. While loading it shows a spinner.
 * When there are no moments it shows a no-results placeholder wired to the filter actions.
 * Otherwise it shows the grid or list of moments, with search suggestions layered on top while the
 * search field has focus. MarketplaceMainContent wraps the same composable as a BoxScope lambda
 * object; it ignores the scope and passes on its stored view model, scroll-to-top map and focus
 * manager.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.selvatra.navigation.MainTab
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.PlaceholderAction
import com.selvatra.nflad.shared.PlaceholderItem
import com.selvatra.nflad.shared.PlaceholderView
import com.selvatra.shared.ui.LoadingState
import com.selvatra.shared.ui.LoadingView

/**
 * The main portion of the screen below the header.
 */
@Suppress("ComposableNaming")
@Composable
internal fun MainContent(
    viewModel: MarketplaceViewModel,
    scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    focusManager: FocusManager
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading is checked first, so an empty moments list during loading still shows the
        // spinner, not the placeholder.
        if (viewModel.loadingState.value == LoadingState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // align comes from the inner Box's scope, so the spinner is centred even though
                // that Box aligns content to top start.
                LoadingView(modifier = Modifier.align(Alignment.Center))
            }
        } else if (viewModel.moments.value.isEmpty()) {
            // Reached only when not loading and the moments list is empty. Both buttons hold
            // view-model method references, so a tap calls presentFilters or resetFilters on this
            // view model.
            PlaceholderView(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 40.dp),
                item = PlaceholderItem(
                    titleId = R.string.placeholder_no_moment_results_title,
                    descId = R.string.placeholder_marketplace_no_moment_results_desc,
                    iconId = R.drawable.ic_no_results,
                    primaryAction = PlaceholderAction(
                        R.string.go_to_filters,
                        viewModel::presentFilters,
                    ),
                    secondaryAction = PlaceholderAction(
                        R.string.reset_filters,
                        viewModel::resetFilters,
                    )
                )
            )
        } else {
            // The mode picks the layout. Both views share the same scrollToTop map, keyed by tab.
            when (viewModel.mode.value) {
                MarketplaceViewModel.Mode.Grid -> MarketplaceMomentGridView(
                    viewModel = viewModel,
                    scrollToTop = scrollToTop
                )
                MarketplaceViewModel.Mode.List -> MarketplaceMomentListView(
                    viewModel = viewModel,
                    scrollToTop = scrollToTop
                )
            }
            // Declared after the moment view in the same Box, so the suggestions draw on top of
            // it.
            if (viewModel.isSearchFieldFocused.value) {
                SearchSuggestionsView(
                    model = viewModel,
                    manager = focusManager
                )
            }
        }
    }
}

private class MarketplaceMainContent(
    private val viewModel: MarketplaceViewModel,
    private val scrollToTop: SnapshotStateMap<MainTab, Boolean>,
    private val focusManager: FocusManager,
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(p1: BoxScope) {
        MainContent(
            viewModel = viewModel,
            scrollToTop = scrollToTop,
            focusManager = focusManager
        )
    }
}
