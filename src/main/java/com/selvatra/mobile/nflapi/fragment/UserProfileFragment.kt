/*
 * A user's profile in which every property, even id, may be null, so callers must handle each one
 * missing.
 */
package com.selvatra.mobile.nflapi.fragment

interface UserProfileFragment {
    val createdAt: String?

    val dapperID: String?

    val favoriteTeamIDs: List<String?>?

    val flowAddress: String?

    val hasCompletedFTUE: Boolean?

    val id: String?

    val isCurrentTOSSigned: Boolean?

    val isMarketingAllowed: Boolean?

    val isVerified: Boolean?

    val profileImageUrl: String?

    val username: String?
}
