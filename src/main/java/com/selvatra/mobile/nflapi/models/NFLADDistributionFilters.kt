/*
 * Query criteria for distributions; each field defaults to null, which toGQL turns into an omitted
 * criterion.
 */
package com.selvatra.mobile.nflapi.models

data class NFLADDistributionFilters(
    val byIDs: List<String>? = null,
    val byFlowIDs: List<Int>? = null,
    val byStartTime: NFLADTimeRange? = null,
    val byEndTime: NFLADTimeRange? = null,
    val byDistributionTypes: List<NFLADDistributionType>? = null,
    val byAppStoreProductIDs: List<String>? = null,
    val byIsAvailableInAppStore: Boolean? = null
)
