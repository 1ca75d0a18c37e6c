/*
 * Describes the selection tree of the notification settings mutation: the root field, aliased to
 * result, receives five opt-out flags in one input object and returns the updated settings,
 * expanded through the shared settings fragment. __settings and __updateNotificationSettings are
 * declared above __root so they are initialized before it reads them.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.UserNotificationSettingsFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.UpdateNotificationSettingsResponse
import com.selvatra.mobile.nflapi.type.UserNotificationSettings

public object UpdateNotificationSettingsMutationSelections {
  /**
   * The fragment's fields are read only for objects whose __typename is UserNotificationSettings.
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
   * Unlike the search fields, both this payload and its settings are typed non-null.
   */
  private val __updateNotificationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = UserNotificationSettings.type.notNull()
    ).selections(
      selections = __settings
    ).build()
  )

  /**
   * Each input key takes the variable of the same name; with optedOutChallenges = true, input
   * carries optedOutChallenges: true beside the other four flags.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotificationSettings",
      type = UpdateNotificationSettingsResponse.type.notNull()
    ).alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any>(
            "optedOutPackDrops" to CompiledVariable("optedOutPackDrops"),
            "optedOutChallenges" to CompiledVariable("optedOutChallenges"),
            "optedOutTransactions" to CompiledVariable("optedOutTransactions"),
            "optedOutGeneralUpdates" to CompiledVariable("optedOutGeneralUpdates"),
            "optedOutReasonableOffers" to CompiledVariable("optedOutReasonableOffers")
          )
        ).build()
      )
    ).selections(
      selections = __updateNotificationSettings
    ).build()
  )
}
