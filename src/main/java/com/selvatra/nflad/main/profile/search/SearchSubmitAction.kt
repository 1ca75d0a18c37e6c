/*
 * Keyboard-action handler: on submit it clears focus, then tells the view model the search was
 * applied, ignoring the scope.
 */
package com.selvatra.nflad.main.profile.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class SearchSubmitAction(
    private val focusManager: FocusManager,
    private val viewModel: CollectionSearchViewModel
) : ((KeyboardActionScope) -> Unit) {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        viewModel.trackSearchApplied()
    }
}
