/*
 * Builds the generated GraphQL filter input from the model, converting nested time ranges and type
 * enums.
 */
package com.selvatra.mobile.nflapi.models

import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.nflapi.type.DistributionFilters

/**
 * A null filter becomes Absent via presentIfNotNull, so it is omitted rather than sent as null.
 */
fun NFLADDistributionFilters.toGQL() = DistributionFilters(
    byIDs = Optional.presentIfNotNull(byIDs),
    byFlowIDs = Optional.presentIfNotNull(byFlowIDs),
    byStartTime = Optional.presentIfNotNull(byStartTime?.toGQL()),
    byEndTime = Optional.presentIfNotNull(byEndTime?.toGQL()),
    byDistributionTypes = Optional.presentIfNotNull(byDistributionTypes?.map { it.toGQLEnum() }),
    byAppStoreProductIDs = Optional.presentIfNotNull(byAppStoreProductIDs),
    byIsAvailableInAppStore = Optional.presentIfNotNull(byIsAvailableInAppStore)
)
