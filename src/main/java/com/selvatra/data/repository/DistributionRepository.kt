/*
 * Wraps distribution calls on NFLADApi so that each one returns a Result, with any thrown
 * exception turned into a failure. A single distribution is found by searching with a flow-ID
 * filter. Editions, user eligibility and paged listings go straight through to the api. The class
 * keeps no state beyond the api, so its calls need no order.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADSearchDistributionsResponse
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters
import com.selvatra.mobile.nflapi.models.NFLADDistributionSortType
import com.selvatra.mobile.nflapi.models.NFLADDistributionUserEligibility
import com.selvatra.mobile.nflapi.models.NFLADEdition
import org.koin.core.component.KoinComponent

class DistributionRepository(private val api: NFLADApi) : KoinComponent {
    suspend fun getDistribution(distributionFlowId: Int): Result<NFLADDistribution?> = runCatching {
        val filters = NFLADDistributionFilters(byFlowIDs = listOf(distributionFlowId))
        // A page size of 1 is enough because only the first match is read. No match gives a
        // successful null, not a failure.
        val response = api.searchDistributions(1, filter = filters)
        response.items.firstOrNull()
    }

    suspend fun getDistributionEditions(distributionFlowId: Int): Result<List<NFLADEdition>> = runCatching {
        api.getDistributionEditions(distributionID = distributionFlowId)
    }

    suspend fun getDistributionUserEligibility(distributionFlowId: Int): Result<NFLADDistributionUserEligibility?> = runCatching {
        api.getDistributionUserEligibility(distributionFlowID = distributionFlowId)
    }

    suspend fun getAvailableDistributions(
        filter: NFLADDistributionFilters = NFLADDistributionFilters(),
        sort: NFLADDistributionSortType = NFLADDistributionSortType.UPDATED_AT_DESC,
        pageSize: Int = 40,
        cursor: String? = null,
    ): Result<NFLADSearchDistributionsResponse> = runCatching {
        // The first three arguments are positional, so their order must match the parameter order
        // of searchDistributions.
        api.searchDistributions(pageSize, cursor, sort, filter)
    }
}
