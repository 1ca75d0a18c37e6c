/*
 * Holds a play video's type string and URL, and is java.io.Serializable.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADPlayVideo(
    val type: String,
    val url: String
) : Serializable
