/*
 * Holds one play as an immutable record that combines play details, media lists, the player's
 * profile, and the game situation and score. It is marked Serializable so the whole record can be
 * written with Java serialization.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Only id is required, and every other field is nullable, so a missing value stays null. Scores,
 * heights and similar figures are kept as strings, and flowID is the one numeric field.
 * Serialization succeeds only if the badge, video, audio and image elements and their list classes
 * are also serializable; otherwise NotSerializableException is thrown.
 */
data class NFLADPlay(
    val id: String,
    val flowID: Int?,
    val badges: List<NFLADBadge>?,
    val state: String?,
    val description: String?,
    val league: String?,
    val playType: String?,
    val videos: List<NFLADPlayVideo>?,
    val audio: List<NFLADPlayAudio>?,
    val images: List<NFLADPlayImage>?,
    val classification: String?,
    val week: String?,
    val season: String?,
    val playerID: String?,
    val playerFullName: String?,
    val playerFirstName: String?,
    val playerLastName: String?,
    val playerPosition: String?,
    val playerNumber: String?,
    val playerWeight: String?,
    val playerHeight: String?,
    val playerBirthdate: String?,
    val playerBirthplace: String?,
    val playerRookieYear: String?,
    val playerDraftTeam: String?,
    val playerDraftYear: String?,
    val playerDraftRound: String?,
    val playerDraftNumber: String?,
    val playerCollege: String?,
    val teamID: String?,
    val gameNflID: String?,
    val gameDate: String?,
    val homeTeamName: String?,
    val homeTeamID: String?,
    val homeTeamScore: String?,
    val awayTeamName: String?,
    val awayTeamID: String?,
    val awayTeamScore: String?,
    val gameTime: String?,
    val gameQuarter: String?,
    val gameDown: String?,
    val gameDistance: String?,
    val teamName: String?,
    val fieldPosition: String?) : Serializable
