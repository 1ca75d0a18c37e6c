/*
 * A serializable video reference that pairs a video type with an optional URL string.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADVideo(
    val type: NFLADVideoType,
    val url: String?
) : Serializable
