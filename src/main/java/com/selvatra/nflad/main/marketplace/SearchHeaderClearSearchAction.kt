/*
 * Clear-button action: it empties the search text, resets the view model's filters, and then
 * clears focus from the search field.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.ui.focus.FocusManager

internal class SearchHeaderClearSearchAction(
  private val viewModel: MarketplaceViewModel,
  private val focusManager: FocusManager
) : Function0<Unit> {
  override fun invoke() {
    viewModel.searchText.value = ""
    viewModel.resetFilters()
    focusManager.clearFocus()
  }
}
