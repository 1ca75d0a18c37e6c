/*
 * Converts NFLADEditionFilters into the GraphQL EditionFilters input by wrapping each field in an
 * Apollo Optional, so that null fields are sent as absent and non-null ones as present.
 */
package com.selvatra.mobile.nflapi.models

import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.nflapi.type.EditionFilters

/**
 * A non-null but empty list is sent as a present empty list, which is not the same as null, which
 * is sent as absent.
 */
fun NFLADEditionFilters.toGQL(): EditionFilters {
    // If toGQLEnum yields null for an entry, mapNotNull drops that entry, so a list whose entries
    // all fail to map is sent as a present empty list rather than absent.
    return EditionFilters(
        byEditionIDs = Optional.presentIfNotNull(byEditionIDs),
        byEditionFlowIDs = Optional.presentIfNotNull(byEditionFlowIDs),
        byTiers = Optional.presentIfNotNull(byTiers?.mapNotNull { it.toGQLEnum() }),
        byPlayClassification = Optional.presentIfNotNull(byPlayClassification?.mapNotNull { it.toGQLEnum() }),
        byPlayTypes = Optional.presentIfNotNull(byPlayTypes?.mapNotNull { it.toGQLEnum() }),
        byPlayerIDs = Optional.presentIfNotNull(byPlayerIDs),
        byPlayerPositions = Optional.presentIfNotNull(byPlayerPositions?.mapNotNull { it.toGQLEnum() }),
        bySetIDs = Optional.presentIfNotNull(bySetIDs),
        bySetFlowIDs = Optional.presentIfNotNull(bySetFlowIDs),
        byPlayFlowIDs = Optional.presentIfNotNull(byPlayFlowIDs),
        byTeamIDs = Optional.presentIfNotNull(byTeamIDs),
        bySeriesIDs = Optional.presentIfNotNull(bySeriesIDs),
        bySeriesFlowIDs = Optional.presentIfNotNull(bySeriesFlowIDs),
        byIsOpenEdition = Optional.presentIfNotNull(byIsOpenEdition)
    )
}
