package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Search keyboard action of the search field: clears the focus through [focusManager]
 * and tracks the applied search on [viewModel].
 */
internal class SearchHeaderClearFocusSubmitAction(
  private val focusManager: FocusManager,
  private val viewModel: MarketplaceViewModel
) : Function1<KeyboardActionScope, Unit> {
  /**
   * Same steps as SearchHeaderClearFocusAction. This one is wired to onSearch, the key that
   * ImeAction.Search shows.
   */
  override fun invoke(scope: KeyboardActionScope) {
    focusManager.clearFocus()
    viewModel.trackSearchApplied()
  }
}
