/*
 * Routes the app away from the splash screen once start-up work finishes. viewDidLoad starts
 * remote config on the IO dispatcher, then on the main thread launches the authentication-state
 * observer before launching the credential check. Logged-in users are sent to the main route with
 * the Home tab selected, and logged-out users are sent to onboarding.
 */
package com.selvatra.nflad.splash

import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.mainScope
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SplashViewModel : BaseViewModel(), KoinComponent {

    private val userSessionManager: UserSessionManager by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()

    override fun viewDidLoad() {

        // start() returns before any auth work begins, so routing always waits on remote config.
        viewModelScope.launch(Dispatchers.IO) {
            remoteConfigManager.start()

            withContext(Dispatchers.Main) {
                observeStatus()
                checkAuth()
            }
        }
    }

    private fun checkAuth() {
        viewModelScope.launch {
            userSessionManager.checkUserCredentials()
        }
    }

    private fun observeStatus() {
        viewModelScope.launch {
            // Collection lasts as long as the view model's scope, and any state other than
            // LoggedIn or LoggedOut triggers no navigation.
            userSessionManager.authenticationState.collect {
                if (it is AuthenticationState.LoggedIn) {
                    mainScope.launch {
                        navigationHelper.goTo(Route.Main)
                        // The tab is set after the route change, within the same mainScope
                        // coroutine.
                        navigationHelper.selectedMainTab.value = MainTab.Home
                    }
                } else if (it is AuthenticationState.LoggedOut) {
                    mainScope.launch {
                        navigationHelper.goTo(Route.Onboarding)
                    }
                }
            }
        }
    }
}
