/*
 * Tap action for one distribution that opens its pack details and then records a pack-listing tap.
 * If the flow ID is absent, it is sent as an empty string.
 */
package com.selvatra.nflad.main.home

import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PackListingTapped
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.NavigationHelper

private class PackListingTapHandler(
    private val navigationHelper: NavigationHelper,
    private val distribution: NFLADDistribution,
    private val analyticsApi: AnalyticsApi
) : () -> Unit {
    override fun invoke() {
        navigationHelper.goToPackDetails(distribution)
        analyticsApi.track(
            PackListingTapped(
                distribution.flowID?.toString().orEmpty()
            )
        )
    }
}
