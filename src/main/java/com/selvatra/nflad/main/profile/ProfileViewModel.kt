/*
 * Drives the profile screen: it loads the starter distribution when the view loads, refreshes
 * collection counts after login, and turns profile actions into navigation and analytics calls.
 * The share, my-sets and team-collections actions read the current user session and do nothing
 * when there is none.
 */
package com.selvatra.nflad.main.profile

import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSession
import com.selvatra.common.Constants
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.mobile.nflapi.analytics.schema.EditProfileTapped
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.analytics.schema.ShareTapped
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.AuthViewModel
import com.selvatra.nflad.shared.share
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ProfileViewModel : AuthViewModel() {
    /**
     * Koin resolves this lazily on first access, so the repository is looked up only when one of
     * the coroutines below first uses it.
     */
    val collectionRepository: CollectionRepository by inject()

    override fun viewDidLoad() {
        viewModelScope.launch {
            collectionRepository.getStarterDistribution()
        }
    }

    override fun onLogin(userSession: UserSession) {
        viewModelScope.launch {
            collectionRepository.updateCounts()
        }
    }

    fun presentDebugTweaks() {
        navigationHelper.goTo(Route.DebugTweaks)
    }

    fun editProfile() {
        // Opens the wallet settings page by appending a path to the configured base URL, then
        // records the tap.
        navigationHelper.openInternalBrowser(Constants.walletUrl + "/settings")

        analyticsApi.track(EditProfileTapped())
    }

    /**
     * Returns whatever login or signUp returns: true starts login and false starts sign-up, both
     * tagged with the profile screen.
     */
    fun authenticate(login: Boolean) = if (login) {
        login(Screen.PROFILE)
    } else {
        signUp(Screen.PROFILE)
    }

    fun share() {
        userSessionManager.userSession?.let {
            navigationHelper.activity?.get()?.share(it)
            analyticsApi.track(ShareTapped(null, null))
        }
    }

    fun openMySets() {
        userSessionManager.userSession?.let {
            // Builds a relative path from the username; for example, username ab gives
            // user/ab/my-sets.
            navigationHelper.goTo(
                Route.CustomBrowser("user/" + it.username + "/my-sets")
            )
        }
    }

    fun openTeamCollections() {
        userSessionManager.userSession?.let {
            navigationHelper.goTo(
                Route.CustomBrowser("user/" + it.username + "/team-collections/seasons/2024")
            )
        }
    }

}
