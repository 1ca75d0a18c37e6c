/*
 * Maps a profile fragment to the model by position, dropping null favorite IDs while a null list
 * stays null.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.UserProfileFragment

fun UserProfileFragment.mapToModel(): NFLADUserProfile = NFLADUserProfile(
    id, dapperID, username, flowAddress, profileImageUrl, isCurrentTOSSigned,
    isMarketingAllowed, hasCompletedFTUE, isVerified, createdAt, favoriteTeamIDs?.filterNotNull()
)
