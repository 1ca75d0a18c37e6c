/*
 * Wraps the view model's debug tweaks presentation as a no-argument callback.
 */
package com.selvatra.nflad.main.profile

class PresentDebugTweaksCallback(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.presentDebugTweaks()
    }
}
