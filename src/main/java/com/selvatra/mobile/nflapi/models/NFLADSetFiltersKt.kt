/*
 * Converts set filters to the GraphQL input type, sending only the non-null fields.
 */
package com.selvatra.mobile.nflapi.models

import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.nflapi.type.SetFilters

/**
 * Null fields become absent, not explicit nulls.
 */
internal fun NFLADSetFilters.toGQL(): SetFilters {
    return SetFilters(
        byFlowID = Optional.presentIfNotNull(byFlowID),
        byFlowIDs = Optional.presentIfNotNull(byFlowIDs),
        byDapperID = Optional.presentIfNotNull(byDapperID),
    )
}
