/*
 * Holds a media item's type and URL, both as nullable strings.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADMedia(
    val type: String?,
    val url: String?
): Serializable
