/*
 * Turns a flow of reward redemption subscription responses into a flow of update models,
 * converting each response as it arrives through a wrapping collector.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.ApolloResponse
import com.selvatra.mobile.nflapi.models.NFLADRewardRedemptionUpdatedResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NFLADApiSubscribeToRewardRedemptionUpdateMap(
    private val upstream: Flow<ApolloResponse<RewardRedemptionUpdatedMonitoringSubscription.Data>>
) : Flow<NFLADRewardRedemptionUpdatedResponse> {
    override suspend fun collect(collector: FlowCollector<NFLADRewardRedemptionUpdatedResponse>) {
        // Nothing runs until collected, and each collection collects the upstream flow again.
        upstream.collect(NFLADApiSubscribeToRewardRedemptionUpdateMapCollector(collector))
    }
}
