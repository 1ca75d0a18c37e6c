/*
 * Backs the main screen: it holds Compose state for the drawer, per-tab scroll-to-top requests,
 * the logout confirmation, the snackbar, the credit balance and the exclusive-access flag. It
 * turns user actions into navigation and analytics calls through navigationHelper and
 * analyticsApi. After login, onLogin picks one destination in priority order. On load,
 * checkRedelivery starts redelivery handling at most once per instance, and only for a logged-in
 * user. The top-level extensions below map MainTab and ProfileItem values to analytics screens,
 * resources, colors and subtitles for the UI.
 */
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
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selvatra.debug.AppEnvironment
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

class MainViewModel: AuthViewModel(), KoinComponent {
    private val context: Context by inject()
    internal val notificationManager: NotificationManager by inject()
    private val redeliveryManager: RedeliveryManager by inject()
    private val dapperCreditRepository: DapperCreditRepository by inject()
    val drawerState = DrawerState(DrawerValue.Closed)
    /**
     * Entries are written only as true, by onTabSelected, when the tab that is already selected is
     * tapped again.
     */
    val scrollToTop = mutableStateMapOf<MainTab, Boolean>()

    val showLogoutConfirmation = mutableStateOf(false)
    val snackState = SnackbarHostState()
    /**
     * Reading doubleValue inside derivedStateOf makes readers of dapperBalance track the
     * repository's balance state.
     */
    val dapperBalance = derivedStateOf { dapperCreditRepository.dapperBalance.doubleValue }
    /**
     * Keeps checkRedelivery to one run per instance, even if viewDidLoad is called again.
     */
    private var hasCheckedRedelivery = false
    val showExclusiveAccess = derivedStateOf {
        // Yields false when there is no session or when the session's flag is null.
        userSessionManager.userSession?.showExclusiveAccess?.value ?: false
    }

    override fun viewDidLoad() {
        super.viewDidLoad()
        checkRedelivery()
    }

    override fun onLogin(userSession: UserSession) {
        mainScope.launch {
            // The first matching branch wins. For example, with touSigned false and a stored
            // post-login route, the user goes to TOU and the route stays stored. A null touSigned
            // does not match the first branch.
            when {
                userSession.touSigned == false -> {
                    navigationHelper.goTo(Route.TOU)
                }
                notificationManager.initializeNotifications -> {
                    navigationHelper.goTo(Route.EnableNotifications)
                }
                navigationHelper.postLoginRoute.value != null -> {
                    // The route is read before it is cleared, so navigation uses the stored value.
                    // The !! relies on the non-null check made just above in the same coroutine.
                    navigationHelper.goTo(navigationHelper.postLoginRoute.value!!)
                    navigationHelper.postLoginRoute.value = null
                }
                else -> {
                    // A deferred deeplink is handled first. A user who is not promo-eligible gets
                    // no further navigation from this branch. An eligible user goes to the team's
                    // content pack only when the FTUE promo is enabled and a favorite team is set,
                    // and to team selection otherwise.
                    navigationHelper.handleDeferredDeeplink()
                    if (userSession.isEligibleForPromo.value) {
                        if (remoteConfigManager.enableFTUEPromo && userSession.favoriteTeamSelected) {
                            navigationHelper.goTo(Route.LoadingContent(LoadingContentPack(flowDistributionId = remoteConfigManager.getTeamDistributionFlowId(userSession.favoriteTeamId).toString())))
                        } else {
                            navigationHelper.goTo(Route.TeamSelection())
                        }
                    }
                }
            }
        }
    }

    private fun checkRedelivery() {
        if (!hasCheckedRedelivery && isLoggedIn()) {
            hasCheckedRedelivery = true
            redeliveryManager.handleRedelivery()
        }
    }

    /**
     * Both cases make the tab current. A true value marks a re-tap: it requests a scroll to top
     * and sends no analytics. A false value tracks the navbar tap with the tab's screen.
     */
    fun onTabSelected(tab: MainTab, selected: Boolean) {
        navigationHelper.selectedMainTab.value = tab
        if (selected) {
            scrollToTop[tab] = true
        } else {
            analyticsApi.track(MainNavbarTapped(navItem = tab.screen))
        }
    }

    suspend fun openDrawer() {
        drawerState.open()
    }

    private suspend fun closeDrawer() {
        drawerState.close()
    }

    fun presentDebugTweaks() {
        navigationHelper.goTo(Route.DebugTweaks)
    }

    /**
     * Logout only raises the confirmation flag; the session is cleared later by logout().
     */
    fun handleAction(item: ProfileItem) {
        when(item) {
            ProfileItem.NotificationSettings -> {
                // When system notifications are off, the user is sent to the enable screen and no
                // settings-tap event is tracked.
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
        // The session is cleared first, and then the user is taken to onboarding.
        userSessionManager.logout()
        navigationHelper.goTo(Route.Onboarding)
    }

    fun addDapper() {
        navigationHelper.goTo(Route.DapperCredit)
    }

    /**
     * Does nothing when there is no session or flowUser is null. showSnackbar suspends until the
     * snackbar is dismissed, and the copied value is the snackbar message.
     */
    suspend fun copyToPasteboard() {
        userSessionManager.userSession?.flowUser?.let {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", it)
            clipboard.setPrimaryClip(clip)
            snackState.showSnackbar(it)
        }
    }

}

/**
 * Analytics screen for each tab, used when onTabSelected tracks a navbar tap.
 */
val MainTab.screen: Screen
    get() = when (this) {
        MainTab.Home -> Screen.HOME
        MainTab.Shop -> Screen.MARKETPLACE
        MainTab.Playbook -> Screen.PLAYBOOK
        MainTab.Profile -> Screen.PROFILE
    }

/**
 * Production builds show only the version and build number; other builds append "Internal" and the
 * environment's name.
 */
val AppEnvironment.versionString: String
    get() = when {
        Constants.isProduction -> "1.1.0 (292)"
        else -> "1.1.0 (292) Internal $name"
    }

val ProfileItem.titleId: Int
    get() = when (this) {
        ProfileItem.NotificationSettings -> R.string.notification_settings
        ProfileItem.Support -> R.string.support
        ProfileItem.Terms -> R.string.terms
        ProfileItem.Privacy -> R.string.privacy
        ProfileItem.DebugTweaks -> R.string.debug_tweaks
        ProfileItem.DeleteAccount -> R.string.delete_account
        ProfileItem.Logout -> R.string.log_out
    }


/**
 * A null result means the item has no start icon; Privacy reuses the Terms icon.
 */
@get:DrawableRes
val ProfileItem.startIconId: Int?
    get() = when (this) {
        ProfileItem.NotificationSettings -> R.drawable.ic_notifications_outlined
        ProfileItem.Support -> R.drawable.ic_support
        ProfileItem.Terms -> R.drawable.ic_terms
        ProfileItem.Privacy -> R.drawable.ic_terms
        ProfileItem.DebugTweaks -> R.drawable.ic_settings
        ProfileItem.DeleteAccount -> R.drawable.ic_delete_account
        ProfileItem.Logout -> null
    }


/**
 * Only DeleteAccount is drawn in red.
 */
val ProfileItem.textColor: Color
    get() = when (this) {
        ProfileItem.DeleteAccount -> Colors.red
        else -> Colors.white
    }


/**
 * Composable because stringResource needs the composition's resources. Support shows the version
 * string formatted into R.string.version, DebugTweaks shows an internal-only label, and other
 * items have no subtitle.
 */
@Composable
fun ProfileItem.subtitle(): String? = when (this) {
    ProfileItem.Support -> stringResource(R.string.version, Constants.appEnvironment.versionString)
    ProfileItem.DebugTweaks -> stringResource(R.string.internal_only)
    else -> null
}
