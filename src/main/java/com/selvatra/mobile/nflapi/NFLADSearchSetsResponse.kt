/*
 * Holds one page of set search results for PaginatedResponse, where totalCount and any item may be
 * null.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADSet

public data class NFLADSearchSetsResponse (
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADSet?>,
) : PaginatedResponse<NFLADSet?>
