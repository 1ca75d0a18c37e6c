/*
 * Lists the twelve badge kinds the app model knows about, each with a rawValue identical to its
 * constant name, and marks the enum for kotlinx serialization.
 */
package com.selvatra.mobile.nflapi.models

import kotlinx.serialization.Serializable

@Serializable
enum class NFLADBadgeSlug(val rawValue: String) {
    ALL_DAY_DEBUT("ALL_DAY_DEBUT"),
    CHAMPIONSHIP_YEAR("CHAMPIONSHIP_YEAR"),
    FIRST_SERIAL("FIRST_SERIAL"),
    LOW_SERIAL("LOW_SERIAL"),
    PLAYER_NUMBER("PLAYER_NUMBER"),
    PERFECT_SERIAL("PERFECT_SERIAL"),
    ROOKIE_MINT("ROOKIE_MINT"),
    ROOKIE_YEAR("ROOKIE_YEAR"),
    HALL_OF_FAME("HALL_OF_FAME"),
    CHALLENGE_REWARD("CHALLENGE_REWARD"),
    CRAFTED_REWARD("CRAFTED_REWARD"),
    DYNAMIC_MOMENT("DYNAMIC_MOMENT")
}
