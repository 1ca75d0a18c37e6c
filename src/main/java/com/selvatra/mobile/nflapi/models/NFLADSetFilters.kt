/*
 * Serializable set filter with three optional criteria, each null when unused.
 */
package com.selvatra.mobile.nflapi.models

import kotlinx.serialization.Serializable

@Serializable
data class NFLADSetFilters(
    val byFlowID: Int? = null,
    val byFlowIDs: List<Int>? = null,
    val byDapperID: String? = null,
)
