package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class NFTType(
  val rawValue: String,
) {
  MOMENT_NFT(
    rawValue = "MOMENT_NFT",
  ),
  TEAM_NFT(
    rawValue = "TEAM_NFT",
  ),
  EDITION(
    rawValue = "EDITION",
  ),
  /**
   * An enum value that is not part of your schema, representing a
   * newly added enum to the server side that you are not able to
   * handle yet. If you receive a new enum on the server side, you
   * need to update your schema to support it.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__",
  );

  companion object {
    /**
     * Excludes UNKNOWN__, a client-side fallback rather than a schema value.
     */
    val type: EnumType = EnumType(
      name = "NFTType",
      values = listOf("MOMENT_NFT", "TEAM_NFT", "EDITION")
    )

    /**
     * Unrecognised type names map to UNKNOWN__, so callers must handle it alongside the three
     * known kinds.
     */
    fun safeValueOf(rawValue: String): NFTType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<NFTType> = arrayOf(
      MOMENT_NFT,
      TEAM_NFT,
      EDITION
    )
  }
}
