/*
 * Carries optional criteria for selecting distributions; every field defaults to Absent and is
 * omitted, whereas Optional.Present(null) sends an explicit null.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * byUUIDs accepts null list entries, while byIDs requires non-null Ints.
 */
data class DistributionFilters(
    val byUUIDs: Optional<List<String?>?> = Optional.Absent,
    val byIDs: Optional<List<Int>?> = Optional.Absent,
    val byStartTime: Optional<TimeRange?> = Optional.Absent,
    val byEndTime: Optional<TimeRange?> = Optional.Absent,
    val byQueueID: Optional<String?> = Optional.Absent,
    val byProductID: Optional<String?> = Optional.Absent,
    val byTier: Optional<String?> = Optional.Absent,
    val byPackNftTypename: Optional<String?> = Optional.Absent
)
