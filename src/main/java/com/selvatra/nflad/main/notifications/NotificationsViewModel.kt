/*
 * Turns inbox screen actions into calls on injected navigation, analytics and inbox-repository
 * services. It keeps no state of its own, each handler forwards straight to those services, and
 * viewDidLoad does nothing.
 */
package com.selvatra.nflad.main.notifications

import android.content.Context
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.InboxItemTapped
import com.selvatra.mobile.nflapi.analytics.schema.NotifSettingsTapped
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.notifications.InboxMessage
import com.selvatra.notifications.InboxRepository
import com.selvatra.notifications.getNotificationsEnabled
import org.koin.core.component.inject

class NotificationsViewModel : BaseViewModel() {

    /**
     * Koin resolves these lazily on first access, so the dependency graph must be started before
     * any handler runs.
     */
    private val context: Context by inject()
    val navigationHelper: NavigationHelper by inject()
    val analyticsApi: AnalyticsApi by inject()
    val inboxRepository: InboxRepository by inject()

    override fun viewDidLoad() {
    }

    fun handleMessageTap(message: InboxMessage) {
        val deeplink = message.linkUrl
        // A message with no link is neither opened nor tracked, but it still reaches the
        // mark-as-read call below.
        if (deeplink != null) {
            navigationHelper.handleDeeplinkOrOpenUrl(deeplink)
            analyticsApi.track(InboxItemTapped(deeplink))
        }
        inboxRepository.markAsRead(message)
    }

    fun deleteMessage(message: InboxMessage) {
        inboxRepository.deleteMessage(message)
    }

    fun markAllRead() {
        inboxRepository.markAllAsRead()
    }

    fun goToNotificationSettings() {
        // Users with notifications off are sent to the enable screen instead, and only the
        // settings route records a tap event.
        if (context.getNotificationsEnabled()) {
            navigationHelper.goTo(Route.NotificationSettings)
            analyticsApi.track(NotifSettingsTapped())
        } else {
            navigationHelper.goTo(Route.EnableNotifications)
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

}
