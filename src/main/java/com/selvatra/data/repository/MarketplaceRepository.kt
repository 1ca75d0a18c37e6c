/*
 * Wraps the marketplace API calls for editions and moment listings, turning thrown errors into
 * Result values, and keeps two pieces of filter state as StateFlows. filters caches the server's
 * filter options once getFilters loads them. appliedFilters holds the current selection, which the
 * public getMoments maps to an API filter and sort on every call. resetFilters restores the
 * default selection, which the top-level property builds fresh on each read.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilter
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsResponse
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTListingsFilter
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTListingsResponse
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListingSortType
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

class MarketplaceRepository(
    private val api: NFLADApi
) : KoinComponent {
    /**
     * Stays null until getFilters succeeds; after that getFilters skips the network call.
     */
    val filters = MutableStateFlow<NFLADSearchMarketplaceEditionsFilterOptions?>(null)
    val appliedFilters = MutableStateFlow(
        NFLADSearchMarketplaceEditionsFilterOptionsDefault
    )

    suspend fun getMoments(cursor: String? = null): Result<NFLADSearchMarketplaceEditionsResponse> {
        val filter =
            appliedFilters.value.mapToMomentFilter()
        // The default selection lists LISTED_DATE_DESC, so PRICE_ASC is used only when sortTypes
        // is empty.
        val sort = appliedFilters.value.sortTypes.firstOrNull()
            ?: NFLADMarketplaceEditionSortType.PRICE_ASC
        return getMoments(filter, sort, cursor = cursor)
    }

    suspend fun getMoment(editionFlowId: Int): NFLADEdition? {
        return NFLADSearchMarketplaceEditionsFilter()
            .byEditionFlowIDs(listOf(editionFlowId))
            .let {
                // A failed request and an empty result both yield null here.
                getMoments(it).getOrNull()?.items?.firstOrNull()?.asEdition()
            }
    }

    /**
     * getMoment passes only the filter, so it gets PRICE_ASC, 40 items and the first page.
     */
    private suspend fun getMoments(
        filter: NFLADSearchMarketplaceEditionsFilter,
        sort: NFLADMarketplaceEditionSortType = NFLADMarketplaceEditionSortType.PRICE_ASC,
        pageSize: Int = 40,
        cursor: String? = null
    ): Result<NFLADSearchMarketplaceEditionsResponse> {
        return try {
            Result.success(api.searchMarketplaceEditions(pageSize, cursor, sort, filter))
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    suspend fun getMarketplaceEdition(flowId: Int): Result<NFLADMarketplaceEdition?> {
        return try {
            val filter = NFLADSearchMarketplaceEditionsFilter()
                .byEditionFlowIDs(listOf(flowId))
            // One item, newest listing first, is enough because only the first match is kept; no
            // match gives a successful null.
            val data = api.searchMarketplaceEditions(
                pageSize = 1,
                sortBy = NFLADMarketplaceEditionSortType.LISTED_DATE_DESC,
                filter = filter
            )
            Result.success(data.items.firstOrNull())
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    suspend fun getMomentNFTListings(
        flowId: Int,
        sort: NFLADMomentNFTListingSortType,
        cursor: String? = null
    ): Result<NFLADSearchMomentNFTListingsResponse> {
        return try {
            val filter = NFLADSearchMomentNFTListingsFilter()
                .byEditionFlowIDs(listOf(flowId))
            // Listings come 24 per page, and the caller's cursor is passed through for paging.
            Result.success(
                api.searchMomentNFTListings(
                    pageSize = 24,
                    cursor = cursor,
                    sortBy = sort,
                    filter = filter
                )
            )
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    suspend fun getFilters() {
        // An API exception reaches the caller here instead of becoming a Result, and filters stays
        // null, so a later call fetches again.
        if (filters.value != null) return
        filters.value = api.getMarketplaceEditionsFilters()
    }

    fun resetFilters() {
        appliedFilters.value = NFLADSearchMarketplaceEditionsFilterOptionsDefault
    }
}

/**
 * Nullable lists become empty. Each team can carry several IDs, so they are flattened: teams with
 * IDs [1,2] and [3] give byTeamIDs([1,2,3]).
 */
internal fun NFLADSearchMarketplaceEditionsFilterOptions.mapToMomentFilter() =
  NFLADSearchMarketplaceEditionsFilter()
    .byTeamIDs(teams.map { it.nflIDs }.flatten())
    .bySetIDs(sets.map { it.id })
    .byPlayerIDs(players.map { it.id })
    .byTiers(tiers)
    .byPlayTypes(playTypes.orEmpty())
    .byBadgeSlugs(badgeSlugs.orEmpty())
    .byPlayerPositions(playerPositions.orEmpty())
    .bySeriesFlowIDs(series.orEmpty().map { it.flowID })

fun getNFLADSearchMarketplaceEditionsFilterOptionsDefault() = NFLADSearchMarketplaceEditionsFilterOptions(
  sortTypes = listOf(NFLADMarketplaceEditionSortType.LISTED_DATE_DESC),
  teams = emptyList(),
  sets = emptyList(),
  players = emptyList(),
  tiers = emptyList(),
  playTypes = emptyList(),
  badgeSlugs = emptyList(),
  playerPositions = emptyList(),
  series = emptyList()
)

/**
 * sortTypes is not checked, so a selection that differs from the default only in sort order counts
 * as no filter.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.isFilterApplied() = !(teams.isEmpty() &&
  sets.isEmpty() &&
  players.isEmpty() &&
  tiers.isEmpty() &&
  playTypes.isNullOrEmpty() &&
  badgeSlugs.isNullOrEmpty() &&
  playerPositions.isNullOrEmpty() &&
  series.isNullOrEmpty())

/**
 * Each read returns a new instance from the function. The JvmName gives Java callers a distinct
 * getter name.
 */
val NFLADSearchMarketplaceEditionsFilterOptionsDefault
  @JvmName("defaultMarketplaceEditionsFilterOptions") get() = getNFLADSearchMarketplaceEditionsFilterOptionsDefault()
