package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.toGQLEnum
import com.selvatra.mobile.nflapi.models.mapToModel as mapToMarketplaceEdition
import com.selvatra.mobile.nflapi.models.mapToModel as mapToMomentNFT

class NFLADApi(
  private val apolloClient: ApolloClient,
) {

  /**
   * Fetches one page of editions. Pass the previous endCursor to continue, or null for the first
   * page.
   */
  suspend fun searchMarketplaceEditions(
    pageSize: Int,
    cursor: String?,
    sortBy: NFLADMarketplaceEditionSortType,
    filter: NFLADSearchMarketplaceEditionsFilter?,
  ): NFLADSearchMarketplaceEditionsResponse {
    // Each null filter field becomes Optional.Absent, so it is left out of the query variables
    // instead of being sent as null. With a null filter, only cursor, limit and sort are sent.
    val call = apolloClient
      .query(
        SearchMarketplaceEditionsQuery(
          editionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
          badgeSlugs = Optional.presentIfNotNull(filter?.badgeSlugs?.map { it.toGQLEnum() }),
          playerPositions = Optional.presentIfNotNull(filter?.playerPositions?.map { it.toGQLEnum() }),
          playTypes = Optional.presentIfNotNull(filter?.playTypes?.map { it.toGQLEnum() }),
          playerIDs = Optional.presentIfNotNull(filter?.playerIDs),
          teamIDs = Optional.presentIfNotNull(filter?.teamIDs),
          tiers = Optional.presentIfNotNull(filter?.tiers?.map { it.toGQLEnum() }),
          setIDs = Optional.presentIfNotNull(filter?.setIDs),
          seriesFlowIDs = Optional.presentIfNotNull(filter?.seriesFlowIDs),
          cursor = Optional.presentIfNotNull(cursor),
          limit = Optional.Present(pageSize),
          sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
        )
      )
    // Runs the query on the IO scope, retrying on failure
    val response = retry(ioScope.coroutineContext) {
      // dataAssertNoErrors throws when the response has GraphQL errors or no data, so those cases
      // also go through retry instead of returning partial data.
      call.execute().dataAssertNoErrors
    }

    // A missing result or page info gives hasNextPage false and an empty list, which ends paging,
    // while totalCount stays null rather than zero. Null edges or nodes are dropped, so a page can
    // hold fewer than pageSize items.
    return NFLADSearchMarketplaceEditionsResponse(
      totalCount = response.result?.totalCount,
      hasNextPage = response.result?.pageInfo?.hasNextPage ?: false,
      endCursor = response.result?.pageInfo?.endCursor,
      editions = response.result?.edges?.mapNotNull { it?.node?.mapToMarketplaceEdition() }
        ?: emptyList()
    )
  }

  /**
   * With the defaults, this fetches the first 10 moments, newest acquired first, with no filter.
   */
  suspend fun searchMomentNFTs(
    pageSize: Int = 10,
    cursor: String? = null,
    sortBy: NFLADMomentNFTSortType = NFLADMomentNFTSortType.ACQUIRED_AT_DESC,
    filter: NFLADSearchMomentNFTsFilter? = null
  ): NFLADSearchMomentNFTsResponse {
    // Null fields are omitted here as in the editions search, and flowIDs are converted to ULong
    // before sending.
    val call = apolloClient
      .query(
        SearchMomentNFTsV2Query(
          ownerDapperIDs = Optional.presentIfNotNull(filter?.ownerDapperIDs),
          ids = Optional.presentIfNotNull(filter?.ids),
          flowIDs = Optional.presentIfNotNull(filter?.flowIDs?.map { flowId -> flowId.toULong() }),
          ownerFlowAddresses = Optional.presentIfNotNull(filter?.ownerFlowAddresses),
          playTypes = Optional.presentIfNotNull(filter?.playTypes?.map { it.toGQLEnum() }),
          setFlowIDs = Optional.presentIfNotNull(filter?.setFlowIDs),
          setIDs = Optional.presentIfNotNull(filter?.setIDs),
          editionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
          playerIDs = Optional.presentIfNotNull(filter?.playerIDs),
          playerPositions = Optional.presentIfNotNull(filter?.playerPositions?.map { it.toGQLEnum() }),
          series = Optional.presentIfNotNull(filter?.series),
          teamIDs = Optional.presentIfNotNull(filter?.teamIDs),
          tiers = Optional.presentIfNotNull(filter?.tiers?.map { it.toGQLEnum() }),
          badgeSlugs = Optional.presentIfNotNull(filter?.badgeSlugs?.map { it.toGQLEnum() }),
          isLocked = Optional.presentIfNotNull(filter?.isLocked),
          cursor = Optional.presentIfNotNull(cursor),
          limit = Optional.Present(pageSize),
          sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
        )
      )
    // Runs the query on the IO scope, retrying on failure
    val response = retry(ioScope.coroutineContext) {
      // Errors or missing data throw here too, so they are retried.
      call.execute().dataAssertNoErrors
    }

    // The same fallbacks apply: no result means no next page and an empty list.
    return NFLADSearchMomentNFTsResponse(
      totalCount = response.result?.totalCount,
      hasNextPage = response.result?.pageInfo?.hasNextPage ?: false,
      endCursor = response.result?.pageInfo?.endCursor,
      moments = response.result?.edges?.mapNotNull { it?.node?.mapToMomentNFT() } ?: emptyList()
    )
  }

}
