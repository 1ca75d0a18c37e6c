/*
 * Holds optional edition filter criteria in which every field defaults to null, meaning that
 * criterion is left out, and toGQL turns an instance into the GraphQL EditionFilters input.
 */
package com.selvatra.mobile.nflapi.models

/**
 * When sent, the enum-typed lists are converted entry by entry, while the ID and flow ID lists
 * pass through unchanged.
 */
data class NFLADEditionFilters(
    val byEditionIDs: List<String>? = null,
    val byEditionFlowIDs: List<Int>? = null,
    val byTiers: List<NFLADEditionTier>? = null,
    val byPlayClassification: List<NFLADPlayClassification>? = null,
    val byPlayTypes: List<NFLADPlayType>? = null,
    val byPlayerIDs: List<String>? = null,
    val byPlayerPositions: List<NFLADPlayerPosition>? = null,
    val bySetIDs: List<String>? = null,
    val bySetFlowIDs: List<Int>? = null,
    val byPlayFlowIDs: List<Int>? = null,
    val byTeamIDs: List<String>? = null,
    val bySeriesIDs: List<String>? = null,
    val bySeriesFlowIDs: List<Int>? = null,
    val byIsOpenEdition: Boolean? = null,
)
