/*
 * Copies the search field's focus state into the view model's isSearchFieldFocused on every focus
 * change.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.ui.focus.FocusState

internal class SearchHeaderFocusListener(
  private val viewModel: MarketplaceViewModel
) : Function1<FocusState, Unit> {
  override fun invoke(focusState: FocusState) {
    viewModel.isSearchFieldFocused.value = focusState.isFocused
  }
}
