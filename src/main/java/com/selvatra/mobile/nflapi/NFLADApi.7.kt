package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloClient
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.extensions.isActive
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters
import com.selvatra.mobile.nflapi.models.NFLADDistributionSortType
import com.selvatra.mobile.nflapi.models.NFLADDistributionType
import com.selvatra.mobile.nflapi.models.NFLADDistributionUserEligibility
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.nflapi.models.toGQL
import com.selvatra.mobile.nflapi.models.toGQLEnum

class NFLADApi(private val apolloClient: ApolloClient) {

    suspend fun getStarterDistributions(): List<NFLADDistribution>? {
        // Only the newest STARTER distribution is fetched, because the default sort is
        // CREATED_AT_DESC. If that one is inactive the list comes back empty, and older active
        // ones are never checked.
        return searchDistributions(
            pageSize = 1,
            filter = NFLADDistributionFilters(
                distributionTypes = listOf(NFLADDistributionType.STARTER)
            )
        ).items.filter { it.isActive() }
    }

    suspend fun getDistributionUserEligibility(distributionFlowID: Int): NFLADDistributionUserEligibility? {
        val call = apolloClient.query(GetDistributionUserEligibilityQuery(distributionFlowID))
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        return data.result?.mapToModel()
    }

    suspend fun searchDistributions(
        pageSize: Int = 10,
        cursor: String? = null,
        sortBy: NFLADDistributionSortType = NFLADDistributionSortType.CREATED_AT_DESC,
        filter: NFLADDistributionFilters? = null,
    ): NFLADSearchDistributionsResponse{
        val call = apolloClient.query(
            SearchDistributionsV2Query(
                cursor = Optional.presentIfNotNull(cursor),
                pageSize = Optional.presentIfNotNull(pageSize),
                filter = Optional.presentIfNotNull(filter?.toGQL()),
                sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum()),
            )
        )
        // dataAssertNoErrors throws on GraphQL errors, so retry reruns the same call instead of
        // mapping partial data.
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // A missing result reads as an empty last page: hasNextPage false and no items. Null edges
        // or nodes are dropped.
        return NFLADSearchDistributionsResponse(
            totalCount = data.result?.totalCount,
            hasNextPage = data.result?.pageInfo?.hasNextPage ?: false,
            endCursor = data.result?.pageInfo?.endCursor,
            items = data.result?.edges?.mapNotNull { edge -> edge?.node?.mapToModel() } ?: emptyList(),
        )
    }

    suspend fun generateQueueItToken(waitingRoomId: String): String {
        val call = apolloClient.mutation(GenerateQueueItTokenMutation(waitingRoomId = waitingRoomId))
        return retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }.result.token
    }

    suspend fun reservePackNFT(
        distributionFlowID: Int,
        fullQueueID: String?,
        quantity: Int?
    ): NFLADReservePackNFTResponse {
        // A null queue ID or quantity is left out of the request, not sent as an explicit null.
        val call = apolloClient.mutation(
            ReservePackNftMutation(
                distributionFlowId = distributionFlowID,
                queueId = Optional.presentIfNotNull(fullQueueID),
                idCount = Optional.presentIfNotNull(quantity)
            )
        )
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // The UInt64 IDs become strings and nulls are dropped, so either list can be shorter than
        // the requested quantity.
        return NFLADReservePackNFTResponse(
            nftFlowIds = data.result.nftFlowIDsUInt64.mapNotNull { it?.toString() },
            listingFlowIDs = data.result.listingResourceFlowIDsUInt64.mapNotNull { it?.toString() }
        )
    }

    suspend fun fulfillMobilePackPurchase(receipt: String): NFLADFulfillMobilePackNFTsResponse {
        val call = apolloClient.mutation(FulfillMobilePackPurchaseMutation(receipt))
        val data = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }
        // When result is null, every field of the response is null.
        return NFLADFulfillMobilePackNFTsResponse(
            isVerified = data.result?.isVerified,
            transactionID = data.result?.transactionID,
            externalProductID = data.result?.externalProductID,
            packNFTFlowID = data.result?.packNFTFlowIDV2?.toString(),
            packNFTFlowIDs = data.result?.packNFTFlowIDs?.mapNotNull { it?.toString() },
        )
    }
}
