package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.selvatra.mobile.common.util.retry
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListingSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSaleSortType
import com.selvatra.mobile.nflapi.models.NFLADPackNFTSortType
import com.selvatra.mobile.nflapi.models.mapToModel
import com.selvatra.mobile.nflapi.models.toGQLEnum
import com.selvatra.mobile.nflapi.models.toPriceInput

class NFLADApi(
	private val apolloClient: ApolloClient,
) {
	suspend fun searchPackNFTs(
		pageSize: Int,
		cursor: String?,
		sortBy: NFLADPackNFTSortType?,
		filter: NFLADSearchPackNFTsFilter?,
	): NFLADSearchPackNFTsResponse {
		// Null filter fields stay Optional.Absent and are left out of the request. pageSize is
		// always sent.
		val apolloFlow = apolloClient.query(
			SearchPackNFTsV2Query(
				ids = Optional.presentIfNotNull(filter?.ids),
				flowIDs = Optional.presentIfNotNull(filter?.flowIDs?.map { it.toULong() }),
				ownerFlowAddresses = Optional.presentIfNotNull(filter?.ownerFlowAddresses),
				status = Optional.presentIfNotNull(filter?.status?.toGQLEnum()),
				statuses = Optional.presentIfNotNull(filter?.statuses?.map { it.toGQLEnum() }),
				notEmpty = Optional.presentIfNotNull(filter?.notEmpty),
				cursor = Optional.presentIfNotNull(cursor),
				pageSize = Optional.Present(pageSize),
				sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
			)
		)

		// dataAssertNoErrors throws when the response carries GraphQL errors or no data, so a
		// partial result never reaches the mapping below. The same call object is executed again
		// on each retry.
		return retry(ioScope.coroutineContext) { apolloFlow.execute().dataAssertNoErrors }
			.let {
				// With no result, hasNextPage is false and data is empty, so paging stops.
				// totalCount stays null. Null edges or nodes are dropped, so data can hold fewer
				// items than pageSize.
				NFLADSearchPackNFTsResponse(
					it.result?.totalCount,
					hasNextPage = it.result?.pageInfo?.hasNextPage ?: false,
					endCursor = it.result?.pageInfo?.endCursor,
					data = it.result?.edges?.mapNotNull { it?.node?.mapToModel() }
						?: emptyList()
				)
			}
	}

	suspend fun searchMomentNFTSales(
		pageSize: Int = 10,
		cursor: String? = null,
		sortBy: NFLADMomentNFTSaleSortType?,
		filter: NFLADSearchMomentNFTSalesFilter? = null
	): NFLADSearchMomentNFTSalesResponse {
		return apolloClient.query(
			SearchMomentNFTSalesQuery(
				nftFlowIDs = Optional.presentIfNotNull(
					filter?.momentNFTFlowIDs?.map { it.toULong() }
				),
				editionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
				cursor = Optional.presentIfNotNull(cursor),
				pageSize = Optional.Present(pageSize),
				sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
			)
		)
			.let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
			.let {
				NFLADSearchMomentNFTSalesResponse(
					it.result?.totalCount,
					hasNextPage = it.result?.pageInfo?.hasNextPage
						?: false,
					endCursor = it.result?.pageInfo?.endCursor,
					data = it.result?.edges?.mapNotNull { it?.node?.mapToModel() }
						?: emptyList()
				)
			}
	}

	suspend fun searchMomentNFTListings(
		pageSize: Int = 10,
		cursor: String? = null,
		sortBy: NFLADMomentNFTListingSortType = NFLADMomentNFTListingSortType.PRICE_ASC,
		filter: NFLADSearchMomentNFTListingsFilter? = null,
	): NFLADSearchMomentNFTListingsResponse {
		// Price bounds go through toPriceInput only when set. A missing bound leaves that side of
		// the range open.
		return apolloClient.query(
			SearchMomentNFTListingsQuery(
				ids = Optional.presentIfNotNull(filter?.ids),
				nftFlowIDs = Optional.presentIfNotNull(filter?.nftFlowIDs),
				editionFlowIDs = Optional.presentIfNotNull(filter?.editionFlowIDs),
				listingFlowIDs = Optional.presentIfNotNull(
					filter?.listingFlowIDs?.map { it.toULong() }
				),
				minPrice = Optional.presentIfNotNull(
					filter?.minPrice?.let { it.toPriceInput() }
				),
				maxPrice = Optional.presentIfNotNull(
					filter?.maxPrice?.let { it.toPriceInput() }
				),
				cursor = Optional.presentIfNotNull(cursor),
				pageSize = Optional.Present(pageSize),
				sortBy = Optional.presentIfNotNull(sortBy.toGQLEnum())
			)
		)
			.let { call -> retry(ioScope.coroutineContext) { call.execute().dataAssertNoErrors } }
			.let {
				NFLADSearchMomentNFTListingsResponse(
					it.result?.totalCount,
					hasNextPage = it.result?.pageInfo?.hasNextPage
						?: false,
					endCursor = it.result?.pageInfo?.endCursor,
					data = it.result?.edges?.mapNotNull { it?.node?.mapToModel() }
						?: emptyList()
				)
			}
	}

}
