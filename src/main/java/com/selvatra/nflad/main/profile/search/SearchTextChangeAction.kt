/*
 * Text-change callback that copies each new value straight into searchText.
 */
package com.selvatra.nflad.main.profile.search

class SearchTextChangeAction(
    private val viewModel: CollectionSearchViewModel
) : ((String) -> Unit) {

    override fun invoke(value: String) {
        viewModel.searchText.value = value
    }
}
