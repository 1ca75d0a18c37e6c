/*
 * Click handler that asks the view model to clear itself.
 */
package com.selvatra.debug.viewer

class ClearClickAction(private val viewModel: DebugViewerViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.clear()
    }
}
