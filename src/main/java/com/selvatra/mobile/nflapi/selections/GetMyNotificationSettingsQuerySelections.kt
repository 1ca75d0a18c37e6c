/*
 * Describes the current user's notification-settings query as Apollo compiled selections, nested
 * three deep. Those levels are the root getMyNotificationSettings (returned as "result"), its
 * settings field, and then __typename plus the UserNotificationSettings fragment. No arguments are
 * passed, and each level refers to the property declared above it, so the declaration order must
 * stay.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.UserNotificationSettingsFragmentSelections
import com.selvatra.mobile.nflapi.type.GetMyNotificationSettingsResponse
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UserNotificationSettings

internal object GetMyNotificationSettingsQuerySelections {
  /**
   * __typename lets the concrete type be checked against the fragment's type condition.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserNotificationSettings",
      possibleTypes = listOf("UserNotificationSettings")
    ).selections(
      selections = UserNotificationSettingsFragmentSelections.__root
    ).build()
  )

  /**
   * settings is non-null, so the response must always contain the settings object.
   */
  private val __getMyNotificationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = UserNotificationSettings.type.notNull()
    ).selections(
      selections = __settings
    ).build()
  )

  /**
   * The root takes no arguments and is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyNotificationSettings",
      type = GetMyNotificationSettingsResponse.type.notNull()
    ).alias(
      "result"
    )
    .selections(
      selections = __getMyNotificationSettings
    ).build()
  )
}
