/*
 * Click callback that clears the search by setting searchText to empty.
 */
package com.selvatra.nflad.main.profile.search

class ClearSearchTextAction(
    private val viewModel: CollectionSearchViewModel
) : (() -> Unit) {

    override fun invoke() {
        viewModel.searchText.value = ""
    }
}
