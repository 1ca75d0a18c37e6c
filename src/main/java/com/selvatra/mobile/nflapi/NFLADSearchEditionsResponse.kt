/*
 * One page of edition search results; totalCount and cursor are nullable, but hasNextPage and
 * items are not.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADEdition

data class NFLADSearchEditionsResponse(
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADEdition>
) : PaginatedResponse<NFLADEdition>
