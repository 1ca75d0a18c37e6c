/*
 * Holds one team's display data as a serializable record, with a second constructor that copies
 * the short name into the abbreviation, and builds the logo URL by passing the id, logo path and
 * file extension to the String extension teamLogoUrl.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADColor
import kotlinx.serialization.Serializable

/**
 * When decoding, fields that have defaults may be absent, but id, abbreviation, color, location
 * and shortName must be present.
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
    val fullName: String? = null,
) {
    /**
     * The form the team table in NFLADTeam_Extension builds: the short name is also the
     * abbreviation, primaryColor the color and logoFolder the logo path.
     */
    constructor(
        id: String,
        location: String,
        name: String,
        fullName: String? = null,
        shortName: String,
        primaryColor: NFLADColor,
        logoFileExtension: String = "svg",
        logoFolder: String = "nfl/2021",
    ) : this(
        id = id,
        name = name,
        logoFileExtension = logoFileExtension,
        logoPath = logoFolder,
        abbreviation = shortName,
        color = primaryColor,
        location = location,
        shortName = shortName,
        fullName = fullName,
    )

    /**
     * Unless overridden, the path is "nfl/2021" and the extension "svg".
     */
    fun teamLogoUrl(): String {
        return id.teamLogoUrl(logoPath, logoFileExtension)
    }
}
