package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADNotablePlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeamSortType
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.nflapi.models.toGQLEnum

class NFLADApi(
    serverUrl: String = "https://marketplace.example/api/",
    includeCaching: Boolean = true
) {

    private val apolloClient: ApolloClient

    /**
     * Declares Exception so Java callers see the checked exception.
     */
    @kotlin.jvm.Throws(Exception::class)
    suspend fun searchTeams(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADTeamSortType = NFLADTeamSortType.NAME_ASC,
        filter: NFLADSearchTeamsFilter? = null
    ): NFLADSearchTeamsResponse {
        // A null filter or cursor leaves those arguments absent, so a null cursor asks for the
        // first page. The page size is always sent.
        val call = apolloClient
            .query(
                query = SearchTeamsQuery(
                    optionalArgOfIds = Optional.presentIfNotNull(filter?.ids),
                    optionalArgOfNflIDs = Optional.presentIfNotNull(filter?.nflIDs),
                    pageCursor = Optional.presentIfNotNull(cursor),
                    pageSize = Optional.Present(pageSize),
                    sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
                )
            )
        // Runs the query on the IO scope, retrying on failure
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // A missing pageInfo reads as no next page. nbHits stays null when the total count is
        // absent.
        return NFLADSearchTeamsResponse(
            nbHits = data.result?.totalCount,
            hasNextPage = data.result?.pageInfo?.hasNextPage
                ?: false,
            nextPageCursor = data.result?.pageInfo?.endCursor,
            teams = data.result?.edges?.mapNotNull { it?.node?.mapToModel() } ?: emptyList()
        )
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getAllPlayers(): List<NFLADPlayer> {
        val call = apolloClient.query(GetAllPlayersQuery())
        // dataAssertNoErrors throws when the response carries GraphQL errors, so such responses
        // count as failures for the retry.
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // Null entries in the result are skipped rather than failing the whole list.
        return data
            .result?.mapNotNull { it?.mapToModel() }
            ?: emptyList()
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getNotablePlayers(): List<NFLADNotablePlayer> {
        val call = apolloClient.query(query = GetNotablePlayersQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data
            .result?.notablePlayers?.mapNotNull { it?.mapToModel() } ?: emptyList()
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getAllSets(): List<NFLADSet> {
        val call = apolloClient.query(query = GetAllSetsQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data
            .result?.mapNotNull { it?.mapToModel() } ?: emptyList()
    }

    @kotlin.jvm.Throws(Exception::class)
    suspend fun getAllSeries(): List<NFLADSeries> {
        val call = apolloClient.query(query = GetAllSeriesQuery())
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // Series with an empty name are dropped and the rest are sorted by name. A missing result
        // gives an empty list.
        return data
            .result?.mapNotNull { it?.mapToModel() }
            ?.filter { it.name.isNotEmpty() }
            ?.sortedBy { it.name } ?: emptyList()
    }

}
