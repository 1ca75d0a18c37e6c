/*
 * Renders SearchHeader with the view model and focus manager. MarketplaceSearchHeaderContent holds
 * both as a no-argument composable function object and forwards them each time it is invoked.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

@Suppress("ComposableNaming")
@Composable
private fun SearchHeaderContent(
    viewModel: MarketplaceViewModel,
    focusManager: FocusManager
) {
    SearchHeader(
        model = viewModel,
        manager = focusManager
    )
}

private class MarketplaceSearchHeaderContent(
    private val viewModel: MarketplaceViewModel,
    private val focusManager: FocusManager,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SearchHeaderContent(
            viewModel = viewModel,
            focusManager = focusManager
        )
    }
}
