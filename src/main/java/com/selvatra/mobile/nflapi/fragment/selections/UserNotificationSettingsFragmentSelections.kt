/*
 * Lists the five Boolean opt-out flags that a user notification settings fragment reads, as flat
 * Apollo compiled selections with no nested objects.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean

object UserNotificationSettingsFragmentSelections {
  /**
   * Every flag is wrapped in notNull(), so each one must arrive as true or false and none of them
   * has a null state.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optedOutPackDrops",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optedOutChallenges",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optedOutGeneralUpdates",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optedOutTransactions",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optedOutReasonableOffers",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
