/*
 * Renders one search suggestion row for a lazy list, calling SearchResultView with the shared view
 * model and focus manager for the option at the given index.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

import com.selvatra.nflad.main.marketplace.filters.MarketplaceFilterOption

class SearchSuggestionItem(
    private val items: List<MarketplaceFilterOption>,
    private val viewModel: MarketplaceViewModel,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // itemIndex must lie within the items list, otherwise this lookup throws.
        val item = items[itemIndex]
        SearchResultView(item, viewModel, focusManager)
    }
}
