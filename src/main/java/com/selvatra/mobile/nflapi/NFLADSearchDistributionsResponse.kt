/*
 * One page of distribution search results under PaginatedResponse; totalCount and cursor may be
 * null, while hasNextPage and items are always set.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADDistribution

data class NFLADSearchDistributionsResponse(
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADDistribution>
) : PaginatedResponse<NFLADDistribution>
