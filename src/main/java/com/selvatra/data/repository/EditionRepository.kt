package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionFilters
import org.koin.core.component.KoinComponent

class EditionRepository(private val api: NFLADApi) : KoinComponent {

    // function that returns a list of editions based on a list of edition flow ids using the searchEditions API
    suspend fun getEditionsByFlowId(editionFlowIds: List<Int>): Result<List<NFLADEdition>> = runCatching {
        val filters = NFLADEditionFilters(byEditionFlowIDs = editionFlowIds)
        // Exceptions from the call are returned as Result.failure instead of being thrown to the
        // caller; only the response items are kept.
        val response = api.searchEditions(filter = filters)
        response.items
    }
}
