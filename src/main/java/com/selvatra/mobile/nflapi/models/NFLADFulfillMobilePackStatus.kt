/*
 * Names the status values, each with a raw string equal to its name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADFulfillMobilePackStatus(val rawValue: String) {
  NOT_INITIATED("NOT_INITIATED"),
  SUCCESS("SUCCESS"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  UNKNOWN("UNKNOWN")
}
