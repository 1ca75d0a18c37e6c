/*
 * Lists the app screens that the ScreenView and ScreenshotTaken events report;
 * kotlinx.serialization writes each constant by its name, so renaming one changes the emitted
 * value.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class Screen {
  /**
   * Has no screen-specific meaning in the shown code.
   */
  UNDEFINED,
  SPLASH,
  ONBOARDING,
  TEAM_SELECTION,
  TEAM_PACK_DEAL,
  LOGIN_SIGNUP,
  HOME,
  COLLECTION,
  PLAYBOOK,
  MARKETPLACE,
  NOTIFICATIONS,
  PROFILE,
  MOMENTS_DETAILS,
  PACK_LISTING_DETAILS,
  OWNED_PACK_DETAILS,
  REEL,
  MOMENTS_LIST,
  PACK_OPEN,
  ADD_DAPPER_BALANCE,
}
