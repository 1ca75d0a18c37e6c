/*
 * Converts a team fragment into the flat NFLADTeam model.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.TeamFragment

/**
 * Null team IDs are dropped, and a missing assetUrls or counters makes each of its fields null.
 */
fun TeamFragment.mapToModel() = NFLADTeam(
    id, name, nflIDs.filterNotNull(), createdAt, updatedAt,
    assetUrls?.bannerDesktopUrl, assetUrls?.bannerMobileUrl, assetUrls?.logoDesktopUrl,
    assetUrls?.logoMobileUrl, assetUrls?.bannerWithLogoDesktopUrl, assetUrls?.bannerWithLogoMobileUrl,
    counters?.totalUniqueMoments, counters?.totalUniqueOwners
)
