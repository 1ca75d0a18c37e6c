/*
 * Trailing clear icon of the search field, shown only while the search text is non-empty; a click
 * runs SearchHeaderClearSearchAction.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.clickableSingle

internal class SearchHeaderTrailingIcon(
  private val viewModel: MarketplaceViewModel,
  private val focusManager: FocusManager
) {
  @Composable
  operator fun invoke() {
    // Clearing sets the text to an empty string, so the icon disappears on the next composition.
    if (viewModel.searchText.value.isNotEmpty()) {
      Image(painter = painterResource(R.drawable.ic_search_clear),
              modifier = Modifier.clickableSingle(onClick = SearchHeaderClearSearchAction(viewModel,
              focusManager)), contentDescription = null)
    }
  }
}
