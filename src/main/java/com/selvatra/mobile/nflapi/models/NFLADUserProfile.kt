/*
 * A Serializable user profile in which every field is nullable, so callers must handle any value,
 * including the favorite team list, being absent.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADUserProfile(
    val id: String?,
    val dapperID: String?,
    val username: String?,
    val flowAddress: String?,
    val profileImageUrl: String?,
    val isCurrentTOSSigned: Boolean?,
    val isMarketingAllowed: Boolean?,
    val hasCompletedFTUE: Boolean?,
    val isVerified: Boolean?,
    val createdAt: String?,
    val favoriteTeamIDs: List<String>?
) : Serializable
