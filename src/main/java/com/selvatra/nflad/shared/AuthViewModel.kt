/*
 * Provides a base ViewModel that mirrors the signed-in session into Compose state and starts login
 * or signup flows. Dependencies are injected lazily through Koin. userSession starts from the
 * manager's current session and is kept in step by the authentication-state collector that
 * viewDidLoad starts. login and signUp log an analytics event, then either start web auth or
 * navigate to native screens, depending on a remote config flag.
 */
package com.selvatra.nflad.shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSession
import com.selvatra.authentication.UserSessionManager
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.LoginTapped
import com.selvatra.mobile.nflapi.analytics.schema.OnboardingSlidePage
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.analytics.schema.SignupTapped
import com.selvatra.navigation.NavigationHelper
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class AuthViewModel : BaseViewModel(), KoinComponent {
    val navigationHelper: NavigationHelper by inject()
    val analyticsApi : AnalyticsApi by inject()
    val userSessionManager: UserSessionManager by inject()
    val remoteConfigManager: RemoteConfigManager by inject()

    /**
     * Reading the manager here resolves it from Koin during construction, and this value can be
     * stale until viewDidLoad begins collecting.
     */
    val userSession: MutableState<UserSession?> = mutableStateOf(
        value = userSessionManager.userSession
    )

    abstract fun onLogin(userSession: UserSession)

    /**
     * LoggedIn states trigger onLogin, and other states clear userSession. Each call
     * launches another collector, so call it once per ViewModel.
     */
    override fun viewDidLoad() {
        viewModelScope.launch {
            userSessionManager.authenticationState.collect { state ->
                if (state is AuthenticationState.LoggedIn) {
                    // Set before onLogin so isLoggedIn() already returns true inside the subclass
                    // callback.
                    userSession.value = state.userSession
                    onLogin(state.userSession)
                } else {
                    userSession.value = null
                }
            }
        }
    }

    /**
     * Reads the state kept by the collector, not a fresh query of the manager.
     */
    fun isLoggedIn(): Boolean {
        return userSession.value != null
    }

    fun login(screen: Screen? = null) {
        // A null screen is logged as UNDEFINED.
        analyticsApi.track(LoginTapped(OnboardingSlidePage.UNDEFINED, screen ?: Screen.UNDEFINED))
        if (remoteConfigManager.enableWebAuth) {
            // The second argument is false here and true in signUp.
            userSessionManager.webAuth(
                null,
                false,
            )
        } else {
            navigationHelper.goToSignIn()
        }
    }

    fun signUp(screen: Screen? = null) {
        analyticsApi.track(SignupTapped(OnboardingSlidePage.UNDEFINED, screen ?: Screen.UNDEFINED))
        if (remoteConfigManager.enableWebAuth) {
            userSessionManager.webAuth(
                null,
                true,
            )
        } else {
            navigationHelper.goToSignUp()
        }
    }
}
