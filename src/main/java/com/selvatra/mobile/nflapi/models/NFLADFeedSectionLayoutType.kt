/*
 * Names each feed section layout with a string value that matches its name, except UNKNOWN.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADFeedSectionLayoutType(val value: String) : Serializable {
  CAROUSEL("CAROUSEL"),
  HORIZONTAL("HORIZONTAL"),
  VERTICAL("VERTICAL"),
  UNKNOWN("UNKNOWN__")
}
