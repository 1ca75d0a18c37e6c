/*
 * Maps task types to and from their GraphQL enum strings, with UNKNOWN__ for anything besides
 * POINTS and UPGRADE.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class TaskType(
  val rawValue: String,
) {
  POINTS("POINTS"),
  UPGRADE("UPGRADE"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
      name = "TaskType",
      values = listOf("POINTS", "UPGRADE")
    )

    /**
     * Exact, case-sensitive match over all constants; for example "BADGE" gives UNKNOWN__ and does
     * not throw.
     */
    fun safeValueOf(rawValue: String): TaskType {
      for (enumValue in values()) if (enumValue.rawValue == rawValue) return enumValue
      return UNKNOWN__
    }

    fun knownValues(): Array<TaskType> = arrayOf(POINTS, UPGRADE)
  }
}
