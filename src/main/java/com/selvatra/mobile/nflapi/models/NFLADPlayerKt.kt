/*
 * Copies a PlayerFragment's id, names and position one-to-one into NFLADPlayer, in constructor
 * order.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PlayerFragment

// MARK: Extension

fun PlayerFragment.mapToModel(): NFLADPlayer {
    return NFLADPlayer(
        this.id,
        this.firstName,
        this.lastName,
        this.fullName,
        this.position
    )
}
