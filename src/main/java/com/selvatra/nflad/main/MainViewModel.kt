package com.selvatra.nflad.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selvatra.authentication.UserSession
import com.selvatra.common.Constants
import com.selvatra.common.mainScope
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.mobile.nflapi.analytics.schema.AccountVerifyTapped
import com.selvatra.mobile.nflapi.analytics.schema.MainNavbarTapped
import com.selvatra.mobile.nflapi.analytics.schema.NotifSettingsTapped
import com.selvatra.navigation.LoadingContentPack
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.AuthViewModel
import com.selvatra.notifications.NotificationManager
import com.selvatra.notifications.notificationsEnabled
import com.selvatra.payment.RedeliveryManager
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainViewModel: AuthViewModel(), KoinComponent {
    private val context: Context by inject()
    internal val notificationManager: NotificationManager by inject()
    private val redeliveryManager: RedeliveryManager by inject()
    private val dapperCreditRepository: DapperCreditRepository by inject()
    val drawerState = DrawerState(DrawerValue.Closed)
    val scrollToTop = mutableStateMapOf<MainTab, Boolean>()

    val showLogoutConfirmation = mutableStateOf(false)
    val snackState = SnackbarHostState()
    val dapperBalance = derivedStateOf { dapperCreditRepository.dapperBalance.doubleValue }
    private var hasCheckedRedelivery = false
    val showExclusiveAccess = derivedStateOf {
        userSessionManager.userSession?.showExclusiveAccess?.value ?: false
    }

    override fun viewDidLoad() {
        super.viewDidLoad()
        checkRedelivery()
    }

    override fun onLogin(userSession: UserSession) {
        mainScope.launch {
            // Only the first matching branch runs: unsigned terms come before the notification
            // prompt, which comes before a saved post-login route and the deferred deeplink.
            when {
                userSession.touSigned == false -> {
                    navigationHelper.goTo(Route.TOU)
                }
                notificationManager.initializeNotifications -> {
                    navigationHelper.goTo(Route.EnableNotifications)
                }
                navigationHelper.postLoginRoute.value != null -> {
                    // The saved route is cleared after navigating, so it is followed only once.
                    navigationHelper.goTo(navigationHelper.postLoginRoute.value!!)
                    navigationHelper.postLoginRoute.value = null
                }
                else -> {
                    navigationHelper.handleDeferredDeeplink()
                    // Eligible users with the promo enabled and a favorite team go straight to
                    // that team's distribution flow; other eligible users pick a team first,
                    // without the tab bar.
                    if (userSession.isEligibleForPromo.value) {
                        if (remoteConfigManager.enableFTUEPromo && userSession.favoriteTeamSelected) {
                            navigationHelper.goTo(Route.LoadingContent(LoadingContentPack(flowDistributionId = remoteConfigManager.getTeamDistributionFlowId(userSession.favoriteTeamId).toString())))
                        } else {
                            navigationHelper.goTo(Route.TeamSelection(presentTabBar = false))
                        }
                    }
                }
            }
        }
    }

    private fun checkRedelivery() {
        // The flag is set before the call, so redelivery runs at most once per view model. It is
        // not retried here if the user was logged out on first load.
        if (!hasCheckedRedelivery && isLoggedIn) {
            hasCheckedRedelivery = true
            redeliveryManager.handleRedelivery()
        }
    }

    fun onTabSelected(tab: MainTab, selected: Boolean) {
        navigationHelper.selectedMainTab.value = tab
        // Reselecting the current tab requests a scroll to top. Only a switch to another tab is
        // tracked.
        if (selected) {
            scrollToTop[tab] = true
        } else {
            analyticsApi.track(MainNavbarTapped(screen = tab.screen))
        }
    }

    suspend fun openDrawer() {
        drawerState?.open()
    }

    private suspend fun closeDrawer() {
        drawerState?.close()
    }

    fun presentDebugTweaks() {
        navigationHelper.goTo(Route.DebugTweaks)
    }

    fun handleAction(item: ProfileItem) {
        when(item) {
            ProfileItem.NotificationSettings -> {
                // When notifications are disabled, the user is sent to the enable screen, and the
                // settings tap is not tracked.
                if (context.notificationsEnabled) {
                    navigationHelper.goTo(Route.NotificationSettings)
                    analyticsApi.track(NotifSettingsTapped())
                } else {
                    navigationHelper.goTo(Route.EnableNotifications)
                }
            }
            ProfileItem.Support -> navigationHelper.openInternalBrowser(Constants.supportUrl)
            ProfileItem.Terms -> navigationHelper.openInternalBrowser(Constants.termsUrl)
            ProfileItem.Privacy -> navigationHelper.openInternalBrowser(Constants.privacyUrl)
            ProfileItem.DebugTweaks -> presentDebugTweaks()
            ProfileItem.DeleteAccount -> navigationHelper.openInternalBrowser(Constants.deleteAccountUrl)
            // This only asks for confirmation; logout() ends the session.
            ProfileItem.Logout -> showLogoutConfirmation.value = true
        }
    }

    fun verifyAccount() {
        navigationHelper.openInternalBrowser(Constants.walletUrl + "/security")
        analyticsApi.track(AccountVerifyTapped())
    }

    fun gotoAccount() {
        navigationHelper.openInternalBrowser(Constants.walletUrl + "/home")
    }

    fun logout() {
        userSessionManager.logout()
        navigationHelper.goTo(Route.Onboarding)
    }

    fun addDapper() {
        navigationHelper.goTo(Route.DapperCredit)
    }

    suspend fun copyToPasteboard() {
        // Nothing is copied or shown when there is no session or flow user.
        userSessionManager.userSession?.flowUser?.let {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", it)
            clipboard.setPrimaryClip(clip)
            // This suspends until the snackbar is dismissed.
            snackState.showSnackbar(it)
        }
    }

}
