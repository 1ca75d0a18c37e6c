/*
 * Builds the app's NFLADPlay model from a PlayFragment by flattening its nested metadata into one
 * long constructor call. Enums become strings, and nested badge, video, audio and image fragments
 * go through their own mapToModel helpers. When metadata is null, every field derived from it is
 * null as well.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.type.PlayerPosition

// MARK: Extension

fun PlayerPosition.displayName(): String? =
        when(this) {
            // UNKNOWN__ gives null instead of its raw value, so callers get no position text for
            // it.
            PlayerPosition.UNKNOWN__ -> null
            else -> rawValue
        }

/**
 * Arguments are positional, so their order must match the NFLADPlay constructor exactly, and
 * swapping two fields of the same type would compile but misplace data. Each list stays null when
 * absent but drops null entries, so badges [a, null, b] yields two models.
 */
fun PlayFragment.mapToModel(): NFLADPlay {
    return NFLADPlay(
        id,
        flowID,
        badges?.mapNotNull { it?.mapToModel() },
        metadata?.state?.rawValue,
        metadata?.description,
        metadata?.league,
        metadata?.playTypeV2?.toNFLADEnum()?.displayName,
        metadata?.videos?.mapNotNull { it?.mapToModel() },
        metadata?.audio?.mapNotNull { it?.mapToModel() },
        metadata?.images?.mapNotNull { it?.mapToModel() },
        metadata?.classification?.rawValue,
        metadata?.week,
        metadata?.season,
        metadata?.playerID,
        metadata?.playerFullName,
        metadata?.playerFirstName,
        metadata?.playerLastName,
        metadata?.playerPositionV2?.displayName(),
        metadata?.playerNumber,
        metadata?.playerWeight,
        metadata?.playerHeight,
        metadata?.playerBirthdate,
        metadata?.playerBirthplace,
        metadata?.playerRookieYear,
        metadata?.playerDraftTeam,
        metadata?.playerDraftYear,
        metadata?.playerDraftRound,
        metadata?.playerDraftNumber,
        metadata?.playerCollege,
        metadata?.teamID,
        metadata?.gameNflID,
        metadata?.gameDate,
        metadata?.homeTeamName,
        metadata?.homeTeamID,
        metadata?.homeTeamScore,
        metadata?.awayTeamName,
        metadata?.awayTeamID,
        metadata?.awayTeamScore,
        metadata?.gameTime,
        metadata?.gameQuarter,
        metadata?.gameDown,
        metadata?.gameDistance,
        metadata?.teamName,
        metadata?.fieldPosition
    )
}
