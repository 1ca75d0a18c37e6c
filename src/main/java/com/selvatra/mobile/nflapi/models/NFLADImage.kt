/*
 * Serializable pairing of an image type with an optional URL string.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADImage(
    val type: NFLADImageType,
    val url: String?,
) : Serializable
