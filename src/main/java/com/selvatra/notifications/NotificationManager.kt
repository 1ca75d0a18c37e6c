/*
 * Ties notifications to the user session: login identifies the user with CustomerIOManager,
 * fetches settings and starts the inbox, while logout reverses this. Settings live in a state flow
 * that background calls on ioScope replace with the server's reply. A first-setup flag persists in
 * private shared preferences.
 */
package com.selvatra.notifications

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.selvatra.common.ioScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.models.NFLADUserNotificationSettings
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class NotificationManager : KoinComponent {
    fun init(application: Application) {
        CustomerIOManager.initialize(application)
    }

    private val inboxRepository: InboxRepository by inject()
    private val api: NFLADApi by inject()
    private val context: Context by inject()

    var activity: WeakReference<Activity>? = null

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + ".preferences.notifications", Context.MODE_PRIVATE)
    internal enum class SharedPreferenceKey {
        NotificationsInitialized
    }

    /**
     * Stored in shared preferences, so the flag survives restarts; it reads false until first set.
     */
    var notificationsInitialized: Boolean
        get() = sharedPreferences.getBoolean(SharedPreferenceKey.NotificationsInitialized.name, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(SharedPreferenceKey.NotificationsInitialized.name, value)
            }
        }

    // True only while notifications are disabled and the first-time setup has not run yet.
    val initializeNotifications: Boolean
        get() {
            // With no activity attached, or its reference already cleared, the answer is false.
            val activity = this.activity?.get() ?: return false
            return if (!activity.notificationsEnabled) {
                !notificationsInitialized
            } else {
                false
            }
        }

    fun login(dapperID: String?) {
        // A null id does nothing, so nothing is fetched or started without a user.
        dapperID?.let {
            CustomerIOManager.identify(it)
            fetchNotificationSettings()

            inboxRepository.start(dapperID)
        }
    }

    fun logout() {
        // Clearing the flow makes updateNotificationSettings return early until the next login
        // fetches again.
        notificationSettings.value = null

        CustomerIOManager.identify(null)

        inboxRepository.stop()
    }

    var notificationSettings = MutableStateFlow<NFLADUserNotificationSettings?>(null)

    private fun fetchNotificationSettings() {
        ioScope.launch {
            try {
                // Failures are only logged, leaving the previous value in place.
                notificationSettings.value = api.getMyNotificationSettings()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun updateNotificationSettings(
        optedOutPackDrops: Boolean? = null,
        optedOutChallenges: Boolean? = null,
        optedOutGeneralUpdates: Boolean? = null,
        optedOutTransactions: Boolean? = null
    ) {
        // Null arguments keep the current value, so passing only optedOutChallenges = true copies
        // the other three unchanged.
        var settings = notificationSettings.value ?: return
        settings = settings.copy(
            optedOutPackDrops = optedOutPackDrops ?: settings.optedOutPackDrops,
            optedOutChallenges = optedOutChallenges ?: settings.optedOutChallenges,
            optedOutGeneralUpdates = optedOutGeneralUpdates ?: settings.optedOutGeneralUpdates,
            optedOutTransactions = optedOutTransactions ?: settings.optedOutTransactions,
        )

        ioScope.launch {
            try {
                // The flow takes the server's response, not the local copy, so a failed call keeps
                // the old settings.
                notificationSettings.value = api.updateNotificationSettings(settings)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
