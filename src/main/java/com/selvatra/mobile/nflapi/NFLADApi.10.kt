package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionFilters
import com.selvatra.mobile.nflapi.models.NFLADEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADRedeemableCode
import com.selvatra.mobile.nflapi.models.NFLADRewardRedemptionUpdatedResponse
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.nflapi.models.toGQL
import com.selvatra.mobile.nflapi.models.toGQLEnum
import com.selvatra.mobile.platform.PlatformServicesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

/**
 * Remote calls that fetch RSVP pack reservations, search and list editions,
 * look up and redeem codes, and subscribe to reward redemption updates.
 */
class NFLADApi @JvmOverloads constructor(
    baseURL: String = "",
    sitecoreClientKey: String = "",
    imagesBaseURL: String = "",
    private val retryTimeout: Long = 30_000,
    private val platformServicesApi: PlatformServicesApi = PlatformServicesApi(
        PlatformServicesApiConfig(
            baseURL = ""
        )
    ),
) {

    /**
     * Every request carries the client key header.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(baseURL)
        .addHttpHeader(SITECORE_CLIENT_KEY_HEADER, sitecoreClientKey)
        .httpEngine(DefaultHttpEngine())
        .build()

    suspend fun getRsvpPackReservation(distributionFlowID: Int): NFLADGetRsvpPackReservationResponse {
        // Runs the call on the IO scope with the default retry policy
        val result = apolloClient
            .query(GetRsvpPackReservationQuery(distributionFlowID))
            .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
            .result
        // Every field can be null, so a missing result yields an empty response instead of an
        // exception.
        return NFLADGetRsvpPackReservationResponse(
            rsvpPackReservation = result?.rsvpPackReservation?.mapToModel(),
            outcome = result?.outcome,
            packsCompensated = result?.packsCompensated,
            packsDistributed = result?.packsDistributed
        )
    }

    /**
     * Null cursor or filter become absent variables. Page size is always sent.
     */
    suspend fun searchEditions(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADEditionSortType = NFLADEditionSortType.CREATED_AT_DESC,
        filter: NFLADEditionFilters? = null,
    ): NFLADSearchEditionsResponse = apolloClient
        .query(SearchEditionsQuery(
            take = Optional.presentIfNotNull(pageSize),
            cursor = Optional.presentIfNotNull(cursor),
            sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum()),
            filter = Optional.presentIfNotNull(filter?.toGQL()),
        ))
        .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
        .result
        .let {
            // A missing pageInfo counts as having no next page.
            NFLADSearchEditionsResponse(
                totalCount = it?.totalCount,
                hasNextPage = it?.pageInfo?.hasNextPage ?: false,
                nextPageCursor = it?.pageInfo?.endCursor,
                items = it?.edges.orEmpty().mapNotNull {
                    // Null edges or nodes are dropped, so items can be shorter than the page.
                    it?.node?.mapToModel()
                }
            )
        }

    suspend fun getDistributionEditions(
        distributionID: Int,
    ): List<NFLADEdition> {
        val editionIDs = platformServicesApi.getDistributionEditionIds(distributionID)
        // No IDs means no editions, so the search query is never sent.
        if (editionIDs.isEmpty()) {
            return emptyList()
        }
        // Only the first page of results is returned, so with the default page size of 10 at most
        // 10 editions come back even if more IDs match.
        return searchEditions(
            filter = NFLADEditionFilters(
                editionIDs = editionIDs
            )
        ).items
    }

    suspend fun getRedeemableCodeDetails(code: String): NFLADRedeemableCode = apolloClient
        .query(GetRedeemableCodeDetailsQuery(code))
        .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
        .result
        .redeemableCode
        .mapToModel()

    /**
     * The returned ID is the one subscribeToRewardRedemptionUpdate takes.
     */
    suspend fun redeemCode(code: String): String = apolloClient
        .mutation(RedeemCodeMutation(code))
        .let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
        .result
        .rewardRedemptionID

    /**
     * On a failed stream, handleSubscriptionRetry gets the cause and attempt count and decides
     * whether to resubscribe. Each mapped response must carry no GraphQL errors.
     */
    internal fun subscribeToRewardRedemptionUpdate(rewardRedemptionID: String): Flow<NFLADRewardRedemptionUpdatedResponse> = apolloClient
        .subscription(RewardRedemptionUpdatedMonitoringSubscription(rewardRedemptionID))
        .toFlow()
        .map { response ->
            response.dataAssertNoErrors.result.mapToModel()
        }
        .retryWhen { cause, attempt ->
            handleSubscriptionRetry(
                cause = cause,
                attempt = attempt
            )
        }
}
