package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters
import com.selvatra.mobile.nflapi.models.NFLADFulfillMobilePackStatus
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus
import com.selvatra.mobile.nflapi.models.toNFLADEnum
import com.selvatra.mobile.platform.PlatformServicesApi
import kotlinx.coroutines.delay

class NFLADApi(
  private val platformServicesApi: PlatformServicesApi,
  private val apolloClient: ApolloClient
) {
    // Polls the purchase fulfillment once a second while it is still pending.
    suspend fun getMobilePackPurchaseFulfillment(
        transactionId: String,
        appStoreProductId: String,
        attemptsLeft: Int
    ): NFLADMobilePackPurchaseFulfillmentResponse? {
        val query = GetMobilePackPurchaseFulfillmentV2Query(transactionId, appStoreProductId)
        val call = apolloClient.query(query)
        val result = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // 0 means no distribution flow ID, so no search runs and distribution stays null.
        val distributionFlowID = result.result?.distributionFlowID ?: 0
        val distribution = if (distributionFlowID != 0) {
            val filters = NFLADDistributionFilters(
                distributionFlowIDs = listOf(distributionFlowID)
            )
            val response = searchDistributions(filters = filters)
            response.items.firstOrNull()
        } else {
            null
        }
        val status = result.result?.status?.let { toNFLADEnum(it) }

        // A missing result or status yields null, which differs from PENDING and so returns at
        // once.
        if (status != NFLADFulfillMobilePackStatus.PENDING) {
            return NFLADMobilePackPurchaseFulfillmentResponse(status, distribution)
        }
        // Status is PENDING here, so result and status are non-null, and the response reports
        // PENDING once attempts run out. With attemptsLeft = 5, up to 6 queries run about 5
        // seconds apart in total.
        if (attemptsLeft <= 0) {
            return NFLADMobilePackPurchaseFulfillmentResponse(
                toNFLADEnum(result.result!!.status!!),
                distribution
            )
        }
        delay(1000L)

        // Each attempt re-runs both the fulfillment query and the distribution search.
        return getMobilePackPurchaseFulfillment(transactionId, appStoreProductId, attemptsLeft - 1)
    }

    suspend fun openPackNFT(packNFT: NFLADPackNFT): NFLADPackNFT? {
        val mutation = OpenPackMutation(Optional.presentIfNotNull(packNFT.flowID.toULong()))
        val call = apolloClient.mutation(mutation)
        val result = retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors }

        // A null success counts as failure.
        if (result.result?.success != true) {
            return null
        }

        val nftIds = pollNFTIds(packNFT.flowID).orEmpty()
        if (nftIds.isEmpty()) {
            return null
        }

        val nfts = pollMomentNFTs(nftIds).items

        // Keeps every field of the input pack except status and nfts.
        return NFLADPackNFT(
            id = packNFT.id,
            flowID = packNFT.flowID,
            distributionFlowID = packNFT.distributionFlowID,
            ownerAddress = packNFT.ownerAddress,
            commitHash = packNFT.commitHash,
            salt = packNFT.salt,
            status = NFLADPackNFTStatus.OPENED,
            nfts = nfts,
            owner = packNFT.owner,
            isEmpty = packNFT.isEmpty,
            distribution = packNFT.distribution
        )
    }

    // Retries once a second until the pack's NFT ids show up or the attempts run out.
    suspend fun pollNFTIds(
        packNFTFlowId: String,
        attemptsLeft: Int = 30
    ): List<String>? {
        val nftIds = platformServicesApi.searchNFTIds(packNFTFlowId).orEmpty()
        // The default of 30 gives up to 31 searches over about 30 seconds. When attempts run out,
        // an empty list comes back.
        if (attemptsLeft <= 0 || nftIds.isNotEmpty()) {
            return nftIds
        }
        delay(1000L)
        return pollNFTIds(packNFTFlowId, attemptsLeft - 1)
    }

    // Retries once a second until every requested moment NFT is found or the attempts run out.
    suspend fun pollMomentNFTs(
        nftIds: List<String>,
        attemptsLeft: Int = 30
    ): NFLADSearchMomentNFTsResponse {
        val filter = NFLADSearchMomentNFTsFilter().byFlowIDs(nftIds)
        val nfts = searchMomentNFTs(filter = filter, count = nftIds.size)
        // count matches the number of requested ids. After the last attempt, a possibly partial
        // result is returned.
        if (attemptsLeft <= 0 || nfts.items.size == nftIds.size) {
            return nfts
        }
        delay(1000)
        return pollMomentNFTs(nftIds, attemptsLeft - 1)
    }

}
