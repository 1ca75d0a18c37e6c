/*
 * Pack states; UNKNOWN is the mapper's fallback when a status is missing.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADPackNFTStatus(val rawValue: String) {
    SEALED("SEALED"),
    REVEALED("REVEALED"),
    OPENED("OPENED"),
    UNKNOWN("UNKNOWN"),
}
