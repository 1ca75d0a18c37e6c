package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Executes the passed in ApolloCall and returns a non-null SearchPackNFTsV2Query.Data
 *
 * @param call the ApolloCall
 */
internal suspend fun searchPackNFTsData(call: ApolloCall<SearchPackNFTsV2Query.Data>): SearchPackNFTsV2Query.Data {
    // Throws on GraphQL errors or missing data, so the result is never null.
    return call.execute().dataAssertNoErrors()
}
