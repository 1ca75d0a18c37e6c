/*
 * Converts notable-player fragments into models, sending details and the edition through their own
 * mapToModel extensions.
 */
@file:JvmName("NFLADNotablePlayerKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.NotablePlayerDetailsFragment
import com.selvatra.mobile.nflapi.fragment.NotablePlayerFragment

fun NotablePlayerFragment.mapToModel(): NFLADNotablePlayer {

    // A null details list stays null; null entries are dropped, so [a, null, b] yields two.
    return NFLADNotablePlayer(
            name = name,
            tradingVolume = tradingVolume,
            details = details?.mapNotNull { it?.mapToModel() },
            edition = edition?.mapToModel()
    )
}

fun NotablePlayerDetailsFragment.mapToModel(): NFLADNotablePlayerDetails {

    return NFLADNotablePlayerDetails(
            tier = tier,
            editionFlowID = editionFlowID.toString()
    )
}
