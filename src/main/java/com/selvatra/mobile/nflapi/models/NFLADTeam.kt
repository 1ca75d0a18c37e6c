/*
 * Holds a team record with a required id, name and nflIDs, plus optional timestamps, desktop and
 * mobile banner and logo URLs, and totals of unique moments and owners, all serializable as a
 * unit.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADTeam(
    val id: String,
    val name: String,
    val nflIDs: List<String>,

    val createdAt: String?,
    val updatedAt: String?,
    val bannerDesktopUrl: String?,
    val bannerMobileUrl: String?,
    val logoDesktopUrl: String?,
    val logoMobileUrl: String?,
    val bannerWithLogoDesktopUrl: String?,
    val bannerWithLogoMobileUrl: String?,

    val totalUniqueMoments: Int?,
    val totalUniqueOwners: Int?
): Serializable {
    /**
     * Builds a team from only id and name, sets every optional field to null and wraps id as the
     * single nflIDs entry, so id "7" gives nflIDs ["7"].
     */
    constructor(id: String,
                name: String) : this(
        id = id,
        name = name,
        nflIDs = listOf(id),
        createdAt = null,
        updatedAt = null,
        bannerDesktopUrl = null,
        bannerMobileUrl = null,
        logoDesktopUrl = null,
        logoMobileUrl = null,
        bannerWithLogoDesktopUrl = null,
        bannerWithLogoMobileUrl = null,
        totalUniqueMoments = null,
        totalUniqueOwners = null
    )
}
