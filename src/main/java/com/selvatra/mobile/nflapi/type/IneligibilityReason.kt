/*
 * Converts raw ineligibility reason strings into enum constants; the four schema values keep the
 * same order in the entries, the EnumType list and knownValues.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class IneligibilityReason(
  val rawValue: String
) {
  ACCOUNT_MAX_REDEMPTION_REACHED("ACCOUNT_MAX_REDEMPTION_REACHED"),
  CODE_MAX_REDEMPTION_REACHED("CODE_MAX_REDEMPTION_REACHED"),
  CAMPAIGN_EXPIRED("CAMPAIGN_EXPIRED"),
  CAMPAIGN_NOT_ACTIVE("CAMPAIGN_NOT_ACTIVE"),
  /**
   * Fallback constant left out of the EnumType and knownValues, yet an exhaustive when over this
   * enum still has to cover it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("IneligibilityReason", listOf(
        "ACCOUNT_MAX_REDEMPTION_REACHED", "CODE_MAX_REDEMPTION_REACHED", "CAMPAIGN_EXPIRED", 
        "CAMPAIGN_NOT_ACTIVE"))

    /**
     * Returns the first constant whose rawValue equals the input exactly: "CAMPAIGN_EXPIRED" maps
     * to CAMPAIGN_EXPIRED, while a lowercase or unlisted string maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IneligibilityReason {
      IneligibilityReason.values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return IneligibilityReason.UNKNOWN__
    }

    fun knownValues(): Array<IneligibilityReason> = arrayOf(
      ACCOUNT_MAX_REDEMPTION_REACHED,
      CODE_MAX_REDEMPTION_REACHED,
      CAMPAIGN_EXPIRED,
      CAMPAIGN_NOT_ACTIVE,
    )
  }
}
