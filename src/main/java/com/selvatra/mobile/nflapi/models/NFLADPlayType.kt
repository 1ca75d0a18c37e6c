/*
 * Enumerates play categories, each with a rawValue identical to its constant name.
 */
package com.selvatra.mobile.nflapi.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes constant names by default, and these equal rawValue, so either form
 * round-trips.
 */
@Serializable
enum class NFLADPlayType(val rawValue: String) {
    PASS("PASS"),
    RECEPTION("RECEPTION"),
    RUSH("RUSH"),
    SACK("SACK"),
    INTERCEPTION("INTERCEPTION"),
    STRIP_SACK("STRIP_SACK"),
    FORCED_FUMBLE("FORCED_FUMBLE"),
    FUMBLE_RECOVERY("FUMBLE_RECOVERY"),
    SAFETY("SAFETY"),
    TACKLE("TACKLE"),
    KICK_RETURN("KICK_RETURN"),
    BLOCK("BLOCK"),
    PRESSURE("PRESSURE"),
    BLOCKED_KICK("BLOCKED_KICK"),
    PASS_DEFENSE("PASS_DEFENSE"),
    PUNT_RETURN("PUNT_RETURN"),
    FIELD_GOAL("FIELD_GOAL"),
    TWO_POINT_ATTEMPT("TWO_POINT_ATTEMPT"),
    PUNT("PUNT"),
    PLAYER_MELT("PLAYER_MELT"),
    TEAM_MELT("TEAM_MELT")
}
