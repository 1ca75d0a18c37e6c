/*
 * Drives the onboarding screen's actions, routing users to the main tab or team selection and
 * starting login or sign-up through the inherited AuthViewModel.
 */
package com.selvatra.nflad.onboarding

import com.selvatra.authentication.UserSession
import com.selvatra.common.mainScope
import com.selvatra.mobile.nflapi.analytics.schema.OnboardingSkipButtonTapped
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.AuthViewModel
import kotlinx.coroutines.launch

class OnboardingViewModel : AuthViewModel() {
  val enableExclusiveAccess: Boolean
    get() = remoteConfigManager.enableExclusiveAccess

  override fun viewDidLoad() {
    super.viewDidLoad()
    // Deferred deeplinks are handled once the base load logic has run.
    navigationHelper.handleDeferredDeeplink()
  }

  override fun onLogin(userSession: UserSession) {
    // The login callback may arrive off the main thread, so navigation is dispatched onto
    // mainScope.
    mainScope.launch {
      goToMain()
    }
  }

  fun skip() {
    goToMain()
    analyticsApi.track(
      OnboardingSkipButtonTapped()
    )
  }

  private fun goToMain() {
    navigationHelper.selectedMainTab.value = MainTab.Home
    navigationHelper.goTo(Route.Main)
  }

  fun login() {
    login(Screen.LOGIN_SIGNUP)
  }

  private fun signUp() {
    signUp(Screen.LOGIN_SIGNUP)
  }

  fun getStarted() {
    // A remote flag picks either team selection or direct sign-up.
    if (remoteConfigManager.enableFTUEPromo) {
      navigationHelper.goTo(Route.TeamSelection())
    } else signUp()
  }

  fun presentDebugTweaks() {
    navigationHelper.goTo(Route.DebugTweaks)
  }
}
