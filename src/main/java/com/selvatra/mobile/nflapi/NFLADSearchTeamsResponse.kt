/*
 * Holds one page of team search results for PaginatedResponse, where totalCount and any item may
 * be null.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADTeam

public data class NFLADSearchTeamsResponse (
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADTeam?>,
) : PaginatedResponse<NFLADTeam?>
