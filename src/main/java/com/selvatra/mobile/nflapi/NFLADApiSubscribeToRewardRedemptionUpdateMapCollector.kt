/*
 * Converts each reward redemption subscription response into its update model and forwards it
 * downstream; a response carrying errors throws from emit and ends the collection instead of
 * emitting.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.ApolloResponse
import com.selvatra.mobile.nflapi.models.NFLADRewardRedemptionUpdatedResponse
import com.selvatra.mobile.nflapi.models.mapToModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each subscription response to a reward redemption update model.
 */
internal class NFLADApiSubscribeToRewardRedemptionUpdateMapCollector<T>(
    private val downstream: FlowCollector<NFLADRewardRedemptionUpdatedResponse>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast relies on the wrapping flow passing in only responses of this subscription
        // type.
        val result = (value as ApolloResponse<RewardRedemptionUpdatedMonitoringSubscription.Data>)
            .dataAssertNoErrors()
            .result
            .mapToModel()
        downstream.emit(result)
    }
}
