/*
 * Completes the notifications prompt. dismiss marks notifications as initialized on the manager,
 * selects the Home tab and navigates to Main. Koin resolves both dependencies lazily on first use.
 */
package com.selvatra.nflad.main.notifications

import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.notifications.NotificationManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EnableNotificationsViewModel : BaseViewModel(), KoinComponent {
  private val navigationHelper: NavigationHelper by inject()
  private val notificationManager: NotificationManager by inject()

  fun dismiss() {
    notificationManager.notificationsInitialized = true
    // The tab is set before goTo, so it is already Home when Main is reached.
    navigationHelper.selectedMainTab.value = MainTab.Home
    navigationHelper.goTo(Route.Main)
  }
  override fun viewDidLoad() {}
}
