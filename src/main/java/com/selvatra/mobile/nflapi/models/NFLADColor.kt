/*
 * Wraps a hex color string so both kotlinx serialization and Java serialization can handle it.
 */
package com.selvatra.mobile.nflapi.models

import kotlinx.serialization.Serializable

@Serializable
data class NFLADColor(
    val hex: String
) : java.io.Serializable
