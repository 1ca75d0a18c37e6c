package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * A play's audio track, as its file URL; Serializable like the play that holds it.
 */
data class NFLADPlayAudio(
    val url: String
) : Serializable
