package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.analytics.getBaseWebUrl
import com.selvatra.mobile.nflapi.models.NFLADRewardPass

/**
 * Generates the web URL for a given reward pass ID and environment
 */
fun NFLADRewardPass.webUrl(environment: NFLADEnvironment): String {
    // The path is joined straight onto the base URL, so that base must end with a separator.
    return "${environment.getBaseWebUrl()}playbook/$id"
}
