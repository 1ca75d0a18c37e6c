/*
 * Builds a profile link from the environment's base web URL, then user/ and the username.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.analytics.baseWebUrl
import com.selvatra.mobile.nflapi.models.NFLADUserProfile

internal fun NFLADUserProfile.profileUrl(environment: NFLADEnvironment) =
    "${environment.baseWebUrl}user/${username}"
