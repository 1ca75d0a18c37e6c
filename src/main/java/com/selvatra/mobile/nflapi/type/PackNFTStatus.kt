/*
 * Maps the GraphQL enum PackNFTStatus onto Kotlin constants, falling back to UNKNOWN__ for strings
 * not listed.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class PackNFTStatus(val rawValue: String) {
  SEALED("SEALED"),
  REVEALED("REVEALED"),
  OPENED("OPENED"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        "PackNFTStatus",
        listOf("SEALED","REVEALED","OPENED")
    )
    /**
     * The match is exact, so "sealed" in lower case returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PackNFTStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, as the type list does.
     */
    fun knownValues(): Array<PackNFTStatus> = arrayOf(
            SEALED, REVEALED, OPENED)
  }
}
