package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADSetFilters
import com.selvatra.mobile.nflapi.models.NFLADSetSortType
import com.selvatra.mobile.nflapi.models.NFLADTeamSortType
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.nflapi.models.toGQL
import com.selvatra.mobile.nflapi.models.toGQLEnum

class NFLADApi(private val apolloClient: ApolloClient) {

    public suspend fun searchSets(
        pageSize: Int,
        cursor: String?,
        sortBy: NFLADSetSortType?,
        filters: NFLADSetFilters?
    ): NFLADSearchSetsResponse {
        val call = apolloClient.query(
            SearchSetsQuery(
                Optional.Present(pageSize),
                Optional.presentIfNotNull(cursor),
                Optional.presentIfNotNull(sortBy.toGQLEnum()),
                Optional.Present(filters.toGQL())
            )
        )

        // Each attempt re-executes the same call built above. dataAssertNoErrors throws when the
        // response has GraphQL errors or no data, so such responses are retried as well as
        // transport failures.
        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }

        val totalCount = data.result?.totalCount
        // A missing result or pageInfo counts as "no next page", so a paging caller stops instead
        // of looping on a null cursor.
        val hasNextPage = data.result?.pageInfo?.hasNextPage ?: false
        val lastPageCursor = data.result?.pageInfo?.endCursor
        // Null edges and edges without a node are dropped, so the list can be shorter than
        // pageSize even when more pages exist.
        val xs = data.result?.edges?.mapNotNull {
            it?.node?.mapToModel()
        } ?: emptyList()
        return NFLADSearchSetsResponse(
            totalCount,
            hasNextPage,
            lastPageCursor,
            xs
        )
    }

    public suspend fun getTeamCollectionAllTimeProgress(
        teamID: String,
        dapperID: String?,
    ): NFLADGetTeamCollectionAllTimeProgressResponse {
        val call = apolloClient.query(
            GetTeamCollectionAllTimeProgressQuery(
                teamID,
                Optional.presentIfNotNull(dapperID)
            )
        )

        val data = retry(ioScope.coroutineContext) {
            call.execute().dataAssertNoErrors
        }

        val totalEditionsAcrossSeasons = data.result?.totalEditionsAcrossSeasons
        val ownedEditionsAcrossSeasons = data.result?.ownedEditionsAcrossSeasons
        // Null slots are dropped. A missing result gives null totals and an empty slot list.
        val slots = data.result?.slots?.mapNotNull {
            it?.mapToModel()
        } ?: emptyList()
        return NFLADGetTeamCollectionAllTimeProgressResponse(
            totalEditionsAcrossSeasons,
            ownedEditionsAcrossSeasons,
            slots
        )
    }

    /**
     * The four lookups run one after another. The first one that throws aborts the whole call.
     */
    public suspend fun getSearchMomentNFTsFilters(): NFLADSearchMomentNFTsFilterOptions {
        // Only one page of up to 100 teams is requested. Any teams beyond that are not included in
        // the options.
        val allTeamsResponse = searchTeams(pageSize = 100, sortBy = NFLADTeamSortType.NAME_ASC)
        val allSetsResponse = getAllSets()
        val allPlayersResponse = getAllPlayers()
        val allSeriesResponse = getAllSeries()

        val allSortOptions = listOf(
            NFLADMomentNFTSortType.ACQUIRED_AT_DESC,
            NFLADMomentNFTSortType.ACQUIRED_AT_ASC,
            NFLADMomentNFTSortType.SERIAL_NUMBER_DESC,
            NFLADMomentNFTSortType.SERIAL_NUMBER_ASC,
            NFLADMomentNFTSortType.LISTED_PRICE_DESC_NULLS_LAST,
            NFLADMomentNFTSortType.LISTED_PRICE_ASC,
        )

        val allTeams = allTeamsResponse.items

        // Sets with an empty name are left out of the filter options.
        val allSets = allSetsResponse.filter { it.name.isNotEmpty() }

        val allTiers = listOf(
            NFLADEditionTier.COMMON,
            NFLADEditionTier.UNCOMMON,
            NFLADEditionTier.RARE,
            NFLADEditionTier.LEGENDARY,
            NFLADEditionTier.ULTIMATE,
        )

        // Options follow the enum's declaration order.
        val allPlayTypes = NFLADPlayType.entries

        // Only LOW_SERIAL is excluded here. The marketplace edition filters exclude four badge
        // types.
        val allBadgeTypes = NFLADBadgeSlug.entries.filter { it != NFLADBadgeSlug.LOW_SERIAL }

        val allPlayerPositions = NFLADPlayerPosition.entries

        return NFLADSearchMomentNFTsFilterOptions(
            allSortOptions,
            allTeams,
            allSets,
            allPlayersResponse,
            allTiers,
            allPlayTypes,
            allBadgeTypes,
            allPlayerPositions,
            allSeriesResponse
        )
    }

    public suspend fun getMarketplaceEditionsFilters(): NFLADSearchMarketplaceEditionsFilterOptions {
        val allTeamsResponse = searchTeams(pageSize = 100, sortBy = NFLADTeamSortType.NAME_ASC)
        val allSetsResponse = getAllSets()
        val allPlayersResponse = getAllPlayers()
        val allSeriesResponse = getAllSeries()

        val allSortOptions = listOf(
            NFLADMarketplaceEditionSortType.LISTED_DATE_DESC,
            NFLADMarketplaceEditionSortType.LISTED_DATE_ASC,
            NFLADMarketplaceEditionSortType.SERIAL_ASC,
            NFLADMarketplaceEditionSortType.PRICE_DESC,
            NFLADMarketplaceEditionSortType.PRICE_ASC,
        )

        val allTeams = allTeamsResponse.items
        val allSets = allSetsResponse.filter { it.name.isNotEmpty() }

        val allTiers = listOf(
            NFLADEditionTier.COMMON,
            NFLADEditionTier.UNCOMMON,
            NFLADEditionTier.RARE,
            NFLADEditionTier.LEGENDARY,
            NFLADEditionTier.ULTIMATE,
        )

        val allPlayTypes = NFLADPlayType.entries

        // Serial-based badges are excluded from marketplace edition filters
        val allBadgeTypes = NFLADBadgeSlug.entries.filter {
            it != NFLADBadgeSlug.FIRST_SERIAL
                    && it != NFLADBadgeSlug.LOW_SERIAL
                    && it != NFLADBadgeSlug.PERFECT_SERIAL
                    && it != NFLADBadgeSlug.PLAYER_NUMBER
        }

        val allPlayerPositions = NFLADPlayerPosition.entries

        return NFLADSearchMarketplaceEditionsFilterOptions(
            allSortOptions,
            allTeams,
            allSets,
            allPlayersResponse,
            allTiers,
            allPlayTypes,
            allBadgeTypes,
            allPlayerPositions,
            allSeriesResponse
        )
    }

}
