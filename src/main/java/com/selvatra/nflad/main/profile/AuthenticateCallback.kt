/*
 * Adapts the view model's authenticate call into a plain Boolean callback.
 */
package com.selvatra.nflad.main.profile

class AuthenticateCallback(private val viewModel: ProfileViewModel) : (Boolean) -> Unit {
    override fun invoke(shouldCacheCode: Boolean) {
        viewModel.authenticate(shouldCacheCode)
    }
}
