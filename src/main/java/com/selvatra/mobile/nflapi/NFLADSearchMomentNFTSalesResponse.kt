/*
 * Holds one page of moment NFT sale search results: an optional total count, a next-page flag, an
 * optional cursor and the sales.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSale

data class NFLADSearchMomentNFTSalesResponse(
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADMomentNFTSale>
) : PaginatedResponse<NFLADMomentNFTSale>
