/*
 * Drives the sign-in, sign-up, multifactor and password-reset screens by passing user actions to
 * the injected session manager and turning its authentication states into Compose state the
 * screens read. The error, mfaError and authenticating values only change once viewDidLoad has
 * started collecting the state flow. A LoggedIn state closes the auth screens, one or two of them
 * depending on whether the multifactor screen was reached. Moves between auth screens go through
 * the injected navigation helper.
 */
package com.selvatra.nflad.auth

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.Constants
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthViewModel(val forgotPasswordEmail: String?): BaseViewModel(), KoinComponent {
    val userSessionManager: UserSessionManager by inject()
    val navigationHelper: NavigationHelper by inject()

    val error = mutableStateOf("")
    val mfaError = mutableStateOf("")
    val authenticating = mutableStateOf(false)
    // Set while the MFA screen is shown, so a successful login closes it together with the sign-in screen
    private var hasMfa = false

    override fun viewDidLoad() {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and each emitted state is
            // handled in order by the branches below.
            userSessionManager.authenticationState.collect {
                if (it is AuthenticationState.Authenticating) {
                    authenticating.value = true
                } else if (it is AuthenticationState.LoggedIn) {
                    authenticating.value = false
                    // Closing two screens removes both the multifactor screen and the sign-in
                    // screen beneath it. Resetting hasMfa afterwards means a later login without
                    // multifactor closes only one screen.
                    if (hasMfa) {
                        dismiss(count = 2)
                    } else {
                        dismiss()
                    }
                    hasMfa = false
                } else if (it is AuthenticationState.Multifactor) {
                    hasMfa = true
                    // The spinner only stops when the manager has an MFA error message. A plain
                    // Multifactor state leaves authenticating unchanged.
                    if (userSessionManager.mfaErrorMessage != null) {
                        mfaError.value = userSessionManager.mfaErrorMessage ?: ""
                        authenticating.value = false
                    }
                } else if (it is AuthenticationState.LoggedOut) {
                    authenticating.value = false
                    // A null message becomes an empty string, which clears any error left over
                    // from an earlier attempt.
                    error.value = userSessionManager.errorMessage ?: ""
                }
            }
        }
    }

    fun login(email: String, password: String) {
        viewModelScope.launch {
            userSessionManager.login(email, password)
        }
    }

    fun signUp(email: String, password: String) {
        viewModelScope.launch {
            userSessionManager.signUp(email, password)
        }
    }

    fun loginWithMfa(code: String) {
        viewModelScope.launch {
            userSessionManager.loginWithMfa(code = code)
        }
    }

    fun googleSSO() {
        userSessionManager.googleSSO()
    }

    fun appleSSO() {
        userSessionManager.appleSSO()
    }

    fun forgotPassword(email: String) {
        viewModelScope.launch {
            userSessionManager.resetPassword(email)
        }
    }

    fun resetLoggedOut() {
        userSessionManager.resetLoggedOut()
    }

    fun goToSignIn() {
        resetLoggedOut()
        // Returning to the flow's initial SignIn route uses goBack. Any other starting route
        // pushes SignInSecondary instead.
        if (navigationHelper.initAuthRoute == Route.SignIn) {
            navigationHelper.goBack()
        } else {
            navigationHelper.goTo(Route.SignInSecondary)
        }
    }

    fun goToSignUp() {
        resetLoggedOut()
        if (navigationHelper.initAuthRoute == Route.SignUp) {
            navigationHelper.goBack()
        } else {
            navigationHelper.goTo(Route.SignUpSecondary)
        }
    }

    fun goToForgotPassword(email: String?) {
        navigationHelper.goTo(Route.ForgotPassword(email))
    }

    fun goToMultifactor() {
        navigationHelper.goTo(Route.Multifactor)
    }

    fun showTerms() {
        navigationHelper.openInternalBrowser(Constants.termsUrl)
    }

    fun showPrivacy() {
        navigationHelper.openInternalBrowser(Constants.privacyUrl)
    }

    /**
     * Defaults to popping a single screen. The LoggedIn handler passes 2 after multifactor.
     */
    fun dismiss(count: Int = 1) {
        navigationHelper.goBack(count)
    }
}
