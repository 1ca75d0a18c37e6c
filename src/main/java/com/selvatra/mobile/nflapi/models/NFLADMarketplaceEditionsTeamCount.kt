/*
 * Pairs a team ID with a count, and either may be null.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADMarketplaceEditionsTeamCount(
    val teamID: String?,
    val count: Int?
): Serializable
