/*
 * Turns a flow of purchase-order subscription responses into a flow of purchase order models,
 * converting each response as it arrives through a wrapping collector.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.ApolloResponse
import com.selvatra.mobile.nflapi.models.NFLADPurchaseOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NFLADApiSubscribeToP2PPurchaseMap(
    private val upstream: Flow<ApolloResponse<P2PPurchaseOrderMonitoringSubscription.Data>>
) : Flow<NFLADPurchaseOrder?> {
    override suspend fun collect(collector: FlowCollector<NFLADPurchaseOrder?>) {
        // Nothing runs until collected, and each collection collects the upstream flow again.
        upstream.collect(NFLADApiSubscribeToP2PPurchaseMapCollector(collector))
    }
}
