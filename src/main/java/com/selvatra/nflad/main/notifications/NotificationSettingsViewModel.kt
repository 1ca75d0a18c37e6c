/*
 * Backs the notification settings screen. It mirrors the notification manager's stored opt-out
 * flags into four Compose states that express opt-in, writes each toggle back through the manager,
 * and logs each toggle to analytics. viewDidLoad must run for the states to follow stored
 * settings, and until then they stay true.
 */
package com.selvatra.nflad.main.notifications

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PushNotificationSettings
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.notifications.NotificationManager
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationSettingsViewModel : BaseViewModel(), KoinComponent {
    private val navigationHelper: NavigationHelper by inject()
    internal val notificationManager: NotificationManager by inject()
    private val analyticsApi: AnalyticsApi by inject()

    /**
     * Each state is the inverse of the matching stored opt-out flag.
     */
    val optedInPackDrops: MutableState<Boolean> = mutableStateOf(true)
    val optedInChallenge: MutableState<Boolean> = mutableStateOf(true)
    val optedInGeneralUpdates: MutableState<Boolean> = mutableStateOf(true)
    val optedInTransactions: MutableState<Boolean> = mutableStateOf(true)

    override fun viewDidLoad() {
        // collect keeps running while the flow emits, so this coroutine keeps the states in sync
        // until viewModelScope is cancelled, and a second viewDidLoad call starts another
        // collector.
        viewModelScope.launch {
            // Missing settings count as opted in.
            notificationManager.notificationSettings.collect { settings ->
                optedInPackDrops.value = settings?.optedOutPackDrops != true
                // For example, null settings or a false flag give true, and only an opt-out of
                // exactly true gives false.
                optedInChallenge.value = settings?.optedOutChallenges != true
                optedInGeneralUpdates.value = settings?.optedOutGeneralUpdates != true
                optedInTransactions.value = settings?.optedOutTransactions != true
            }
        }
    }

    fun updateOptedIn(
        category: NotificationCategory,
        value: Boolean
    ) {
        viewModelScope.launch {
            when (category) {
                // Only the chosen category's flag is passed, and it is inverted, so switching Pack
                // Drops on (true) stores optedOutPackDrops = false.
                NotificationCategory.PackDrops -> notificationManager.updateNotificationSettings(
                    optedOutPackDrops = !value
                )
                NotificationCategory.Challenges -> notificationManager.updateNotificationSettings(
                    optedOutChallenges = !value
                )
                NotificationCategory.GeneralUpdates -> notificationManager.updateNotificationSettings(
                    optedOutGeneralUpdates = !value
                )
                NotificationCategory.Transactions -> notificationManager.updateNotificationSettings(
                    optedOutTransactions = !value
                )
            }
        }
        // This runs at once, outside the launched coroutine, so the event is tracked without
        // waiting for the stored update to finish.
        analyticsApi.track(PushNotificationSettings(value, category.toAnalytics))
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun openAppSettings() {
        navigationHelper.openAppSettings()
    }
}
