/*
 * Holds one page of moment NFT listing search results as a PaginatedResponse, carrying the items,
 * a next-page flag, a nullable cursor and a nullable total count.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.common.PaginatedResponse
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing

data class NFLADSearchMomentNFTListingsResponse (
    override val totalCount: Int?,
    override val hasNextPage: Boolean,
    override val cursor: String?,
    override val items: List<NFLADMomentNFTListing>
) : PaginatedResponse<NFLADMomentNFTListing> { }
