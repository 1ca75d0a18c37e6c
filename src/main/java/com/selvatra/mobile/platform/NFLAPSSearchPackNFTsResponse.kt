/*
 * Holds one page of pack NFT search results as a paginated response: an optional total count, a
 * next-page flag, an optional cursor and the items.
 */
package com.selvatra.mobile.platform

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.platform.NFLADPSPackNFT

data class NFLAPSSearchPackNFTsResponse(
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,

    override val items: List<NFLADPSPackNFT>
) : PaginatedResponse<NFLADPSPackNFT>
