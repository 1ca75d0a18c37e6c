package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.Optional

/**
* Input filters for querying distributions; every field defaults to Optional.Absent.
*/
data class DistributionFilters(
    val byIDs: Optional<List<String?>?> = Optional.Absent,
    val byFlowIDs: Optional<List<Int>?> = Optional.Absent,
    val byStartTime: Optional<TimeRange?> = Optional.Absent,
    val byEndTime: Optional<TimeRange?> = Optional.Absent,
    val byDistributionTypes: Optional<List<DistributionType?>?> = Optional.Absent,
    val byAppStoreProductIDs: Optional<List<String?>?> = Optional.Absent,
    val byIsAvailableInAppStore: Optional<Boolean?> = Optional.Absent
)
