/*
 * No-argument callback that forwards to the view model's dismiss method.
 */
package com.selvatra.nflad.main.profile.search

class DismissSearchAction(
    private val viewModel: CollectionSearchViewModel
) : (() -> Unit) {

    override fun invoke() {
        viewModel.dismiss()
    }
}
