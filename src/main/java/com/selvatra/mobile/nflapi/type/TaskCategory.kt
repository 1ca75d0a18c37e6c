/*
 * Maps task categories to and from their GraphQL enum strings. Parsing goes through safeValueOf,
 * so a category the server adds later turns into UNKNOWN__ and does not fail. EnumType lists only
 * the schema's fourteen names, and knownValues returns the same fourteen constants.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class TaskCategory(
  val rawValue: String,
) {
  LOGIN("LOGIN"),
  COMPLETE_CHALLENGE("COMPLETE_CHALLENGE"),
  BURN_MOMENT("BURN_MOMENT"),
  LOGIN_STREAK("LOGIN_STREAK"),
  DROP_PARTICIPATION("DROP_PARTICIPATION"),
  FAVORITE_TEAM_WIN("FAVORITE_TEAM_WIN"),
  PURCHASE_MOMENT("PURCHASE_MOMENT"),
  UPDATE_PROFILE_BANNER("UPDATE_PROFILE_BANNER"),
  SET_COMPLETION("SET_COMPLETION"),
  STARTER_CHALLENGE_PARTICIPATION("STARTER_CHALLENGE_PARTICIPATION"),
  STARTER_VIEW_MARKETPLACE("STARTER_VIEW_MARKETPLACE"),
  STARTER_LOCK_ONE_MOMENT("STARTER_LOCK_ONE_MOMENT"),
  PURCHASE_PACK("PURCHASE_PACK"),
  GIFT_PACK("GIFT_PACK"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Names the schema's fourteen values in declaration order; a new category has to be added
     * here, as a constant and in knownValues together.
     */
    val type: EnumType = EnumType(
      name = "TaskCategory",
      values = listOf("LOGIN", "COMPLETE_CHALLENGE", "BURN_MOMENT", "LOGIN_STREAK", "DROP_PARTICIPATION", "FAVORITE_TEAM_WIN", "PURCHASE_MOMENT", "UPDATE_PROFILE_BANNER", "SET_COMPLETION", "STARTER_CHALLENGE_PARTICIPATION", "STARTER_VIEW_MARKETPLACE", "STARTER_LOCK_ONE_MOMENT", "PURCHASE_PACK", "GIFT_PACK")
    )

    /**
     * Scans all fifteen constants for an exact, case-sensitive rawValue match. For example,
     * "GIFT_PACK" gives GIFT_PACK, while "gift_pack" or an unseen "SHARE_MOMENT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TaskCategory {
      for (enumValue in values()) if (enumValue.rawValue == rawValue) return enumValue
      return UNKNOWN__
    }

    /**
     * Every constant except UNKNOWN__, so it can drive a list of real categories without a
     * placeholder entry.
     */
    fun knownValues(): Array<TaskCategory> = arrayOf(LOGIN, COMPLETE_CHALLENGE, BURN_MOMENT,
        LOGIN_STREAK, DROP_PARTICIPATION, FAVORITE_TEAM_WIN, PURCHASE_MOMENT,
        UPDATE_PROFILE_BANNER, SET_COMPLETION, STARTER_CHALLENGE_PARTICIPATION,
        STARTER_VIEW_MARKETPLACE, STARTER_LOCK_ONE_MOMENT, PURCHASE_PACK, GIFT_PACK)
  }
}
