package com.selvatra.authentication

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilter
import com.selvatra.mobile.nflapi.NFLADSearchPackNFTsFilter
import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus
import com.selvatra.mobile.nflapi.models.NFLADPackNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType

/**
 * How many moments the user owns; null when the search fails or gives no total.
 */
suspend fun getMomentsCount(api: NFLADApi, dapperId: String): Int? = runCatching {
    val filter = NFLADSearchMomentNFTsFilter().byOwnerDapperIDs(listOf(dapperId))
    api.searchMomentNFTs(0, null, NFLADMomentNFTSortType.DEFAULT, filter).totalCount
}.getOrNull()

/**
 * How many sealed packs the address owns; null without an address, or when the search fails or
 * gives no total.
 */
suspend fun getUnopenedPacksCount(api: NFLADApi, flowAddress: String?): Int? = runCatching {
    val filter = NFLADSearchPackNFTsFilter()
        .byOwnerFlowAddresses(listOf(flowAddress ?: return null))
        .byStatus(NFLADPackNFTStatus.SEALED)
    api.searchPackNFTs(0, null, NFLADPackNFTSortType.ACQUIRED_AT_DESC, filter).totalCount
}.getOrNull()
