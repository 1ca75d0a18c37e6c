/*
 * Names the kinds of feed section with string values; each value equals its name except UNKNOWN,
 * whose value is UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADFeedSectionType(val value: String) : Serializable {
  DISTRIBUTIONS("DISTRIBUTIONS"),
  EDITIONS("EDITIONS"),
  PLAYBOOKS("PLAYBOOKS"),
  STANDARD("STANDARD"),
  TEAMS("TEAMS"),
  PLAYERS("PLAYERS"),
  SETS("SETS"),
  VIEWED_EDITIONS("VIEWED_EDITIONS"),
  UNKNOWN("UNKNOWN__")
}
