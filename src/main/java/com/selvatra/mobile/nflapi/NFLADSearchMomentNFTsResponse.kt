/*
 * Holds one page of moment NFT search results: an optional total count, a next-page flag, an
 * optional cursor and the moments.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADMomentNFT

data class NFLADSearchMomentNFTsResponse(
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADMomentNFT>
) : PaginatedResponse<NFLADMomentNFT>
