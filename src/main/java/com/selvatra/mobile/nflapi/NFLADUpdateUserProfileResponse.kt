/*
 * Pairs the updated user profile with an isCreated flag; either may be null.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADUserProfile

public data class NFLADUpdateUserProfileResponse (
    val isCreated: Boolean?,
    val userProfile: NFLADUserProfile?,
)
