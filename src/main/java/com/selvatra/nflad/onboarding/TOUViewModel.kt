/*
 * Backs a terms-of-use screen whose UI reads the loading, opt-in and error states. Accepting calls
 * signTOU on the session manager with the opt-in choice and, on success, navigates to the main
 * screen, while declining logs out.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSessionManager
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class TOUViewModel: BaseViewModel(), KoinComponent {
    private val navigationHelper: NavigationHelper by inject()
    private val userSessionManager: UserSessionManager by inject()

    val showLoading = mutableStateOf(false)
    /**
     * The choice the user toggles here is sent as the opt-in flag when the terms are signed.
     */
    val isOptedIn = mutableStateOf(false)

    val error: MutableState<Exception?> = mutableStateOf(null)

    override fun viewDidLoad() {

    }

    fun toggleOptedIn() {
        isOptedIn.value = (!isOptedIn.value)
    }

    /**
     * Declining ends the session before routing back to onboarding.
     */
    fun dismiss() {
        userSessionManager.logout()
       navigationHelper.goTo(Route.Onboarding)
    }

    fun openInternalBrowser(url: String) {
        navigationHelper.openInternalBrowser(url)
    }

    fun signTOU() {
        showLoading.value = true
        // Clears any earlier failure so a retry does not show a stale error.
        error.value = null

        viewModelScope.launch {
            try {
                userSessionManager.signTOU(isOptedIn.value)
                // Setting the tab before navigating makes the main screen open on Home.
                navigationHelper.selectedMainTab.value = MainTab.Home
                navigationHelper.goTo(Route.Main)
                showLoading.value = false
            } catch (e: Exception) {
                Timber.e(e)
                error.value = e
                showLoading.value = false
            }
        }
    }
}
