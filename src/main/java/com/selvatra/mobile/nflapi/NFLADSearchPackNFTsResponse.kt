/*
 * Holds one page of pack NFT search results: an optional total count, a next-page flag, an
 * optional cursor and the packs.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADPackNFT

data class NFLADSearchPackNFTsResponse(
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADPackNFT>
) : PaginatedResponse<NFLADPackNFT>
