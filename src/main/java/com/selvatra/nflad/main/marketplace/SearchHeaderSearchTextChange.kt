/*
 * Writes each edited search text straight into the view model's searchText state.
 */
package com.selvatra.nflad.main.marketplace

internal class SearchHeaderSearchTextChange(
  private val viewModel: MarketplaceViewModel
) : Function1<String, Unit> {
  override fun invoke(text: String) {
    viewModel.searchText.value = text
  }
}
