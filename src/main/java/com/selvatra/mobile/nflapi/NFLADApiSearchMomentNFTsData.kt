package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Executes the passed in ApolloCall and returns a non-null SearchMomentNFTsV2Query.Data
 *
 * @param call the ApolloCall
 */
internal suspend fun searchMomentNFTsData(call: ApolloCall<SearchMomentNFTsV2Query.Data>): SearchMomentNFTsV2Query.Data {
    // Throws on GraphQL errors or missing data, so the result is never null.
    return call.execute().dataAssertNoErrors()
}
