/*
 * Keyboard Done action for the search field: it clears focus first, then tells the view model to
 * track that a search was applied.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class SearchHeaderClearFocusAction(
  private val focusManager: FocusManager,
  private val viewModel: MarketplaceViewModel
) : Function1<KeyboardActionScope, Unit> {
  override fun invoke(scope: KeyboardActionScope) {
    focusManager.clearFocus()
    viewModel.trackSearchApplied()
  }
}
