package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADColor
import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be absent when deserializing; all other fields are required.
 */
@Serializable
data class NFLADTeamInfo(
    val id: String,
    val name: String = "",
    val logoFileExtension: String = "svg",
    val logoPath: String = "nfl/2021",
    val abbreviation: String,
    val color: NFLADColor,
    val location: String,
    val shortName: String,
) {
    fun teamLogoUrl(): String {
        // Only id, logoPath and logoFileExtension feed the URL.
        return teamLogoUrl(id, logoPath, logoFileExtension)
    }
}
