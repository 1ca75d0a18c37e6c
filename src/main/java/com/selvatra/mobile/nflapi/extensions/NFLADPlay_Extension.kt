/*
 * Derives team, player and position views from a play's flat fields, returning null when the id
 * they need is absent.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADPlay
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADTeam

fun NFLADPlay.getHomeTeam(): NFLADTeam? {
    // Only the id is required, and a missing name becomes an empty string; getAwayTeam and getTeam
    // follow the same rule.
    val id = homeTeamID ?: return null
    return NFLADTeam(
        id = id,
        name = this.homeTeamName.orEmpty()
    )
}

fun NFLADPlay.getAwayTeam(): NFLADTeam? {
    val id = awayTeamID ?: return null
    return NFLADTeam(
        id = id,
        name = this.awayTeamName.orEmpty()
    )
}

fun NFLADPlay.getPosition(): String? {
    // A null or empty position falls back to Team for a Team Melt play, and to null otherwise.
    return if (this.playerPosition.isNullOrEmpty()) {
        when (playType) {
            "Team Melt" -> "Team"
            else -> null
        }
    } else {
        this.playerPosition
    }
}

fun NFLADPlay.getTeam(): NFLADTeam? {
    val id = teamID ?: return null
    return NFLADTeam(
        id = id,
        name = this.teamName.orEmpty()
    )
}

/**
 * Width and quality go into the image query string; returns null when there is no player id.
 */
fun NFLADPlay.playerHeadshotImageUrl(width: Int = 300, quality: Int = 60): String? {
    val id = playerID ?: return null
    return "https://assets.moments.example/resize/static/images/players-headshots/$id.png?format=webp&quality=$quality&width=$width"
}

fun NFLADPlay.getPlayerPositionEnum(): NFLADPlayerPosition? {
    // Matches the enum constant name exactly, case included, so an unmatched or null position
    // gives null.
    return NFLADPlayerPosition.entries.find { it.name == playerPosition }
}

val NFLADPlay.player: NFLADPlayer?
    get() {
        // The name and position fields are passed through unchanged.
        val id = playerID ?: return null
        return NFLADPlayer(
            id = id,
            firstName = playerFirstName,
            lastName = playerLastName,
            fullName = playerFullName,
            position = playerPosition
        )
    }

// Property forms of getTeam, getHomeTeam and getAwayTeam
@get:JvmName("teamOf")
val NFLADPlay.team: NFLADTeam?
    get() = getTeam()

/**
 * Each JvmName keeps a property getter from clashing on the JVM with the same-named get function.
 */
@get:JvmName("homeTeamOf")
val NFLADPlay.homeTeam: NFLADTeam?
    get() = getHomeTeam()

@get:JvmName("awayTeamOf")
val NFLADPlay.awayTeam: NFLADTeam?
    get() = getAwayTeam()
