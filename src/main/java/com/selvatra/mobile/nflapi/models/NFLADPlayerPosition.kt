/*
 * Pairs each position's short code with its full label, for example WR with Wide Receiver; MELT is
 * labelled Team Melt.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADPlayerPosition(val rawValue: String, val fullValue: String) {
    QB("QB", "Quarterback"),
    WR("WR", "Wide Receiver"),
    RB("RB", "Running Back"),
    TE("TE", "Tight End"),
    LB("LB", "Linebacker"),
    DL("DL", "Defensive Lineman"),
    DB("DB", "Defensive Back"),
    OL("OL", "Offensive Lineman"),
    K("K", "Kicker"),
    P("P", "Punter"),
    MELT("MELT", "Team Melt")
}
