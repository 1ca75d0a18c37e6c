/*
 * NFT kinds with string values; UNKNOWN's value is "UNKNOWN__", unlike its name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADNFTType(val value: String) {
    MOMENT_NFT("MOMENT_NFT"),
    TEAM_NFT("TEAM_NFT"),
    EDITION("EDITION"),
    UNKNOWN("UNKNOWN__")
}
