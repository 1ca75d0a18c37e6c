package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Executes the passed in ApolloCall and returns a non-null SearchMomentNFTSalesQuery.Data
 *
 * @param call the ApolloCall
 */
internal suspend fun searchMomentNFTSalesData(call: ApolloCall<SearchMomentNFTSalesQuery.Data>): SearchMomentNFTSalesQuery.Data {
    // Throws on GraphQL errors or missing data instead of returning a partial result.
    return call.execute().dataAssertNoErrors()
}
