package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.ApolloResponse
import com.selvatra.mobile.nflapi.models.NFLADPurchaseOrder
import com.selvatra.mobile.nflapi.models.mapToModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each subscription response to a purchase order model, or null when no result is present.
 */
internal class NFLADApiSubscribeToP2PPurchaseMapCollector<T>(
    private val downstream: FlowCollector<NFLADPurchaseOrder?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The type argument is not checked at runtime, so a non-ApolloResponse value throws
        // ClassCastException. A response with errors ends the flow.
        val response = (value as ApolloResponse<P2PPurchaseOrderMonitoringSubscription.Data>).dataAssertNoErrors()
        // A missing result is emitted as null.
        val value = response.result?.mapToModel()
        downstream.emit(value)
    }
}
