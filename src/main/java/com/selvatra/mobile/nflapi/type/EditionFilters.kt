/*
 * Defines the filter input for edition queries as an immutable value. Every field defaults to
 * Optional.Absent, which Apollo leaves out of the request, so callers set only the filters they
 * need.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field has three states: Absent is omitted, Present(null) sends an explicit null, and
 * Present(list) sends values whose elements may also be null.
 */
data class EditionFilters(
    val byEditionIDs: Optional<List<String?>?> = Optional.Absent,
    val byEditionFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byTiers: Optional<List<EditionTier?>?> = Optional.Absent,
    val byPlayClassification: Optional<List<PlayClassification?>?> = Optional.Absent,
    val byPlayTypes: Optional<List<PlayType?>?> = Optional.Absent,
    val byPlayerIDs: Optional<List<String?>?> = Optional.Absent,
    val byPlayerPositions: Optional<List<PlayerPosition?>?> = Optional.Absent,
    val bySetIDs: Optional<List<String?>?> = Optional.Absent,
    val bySetFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byPlayFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byTeamIDs: Optional<List<String?>?> = Optional.Absent,
    val bySeriesIDs: Optional<List<String?>?> = Optional.Absent,
    val bySeriesFlowIDs: Optional<List<Int?>?> = Optional.Absent,
    val byIsOpenEdition: Optional<Boolean?> = Optional.Absent
)
