package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Executes the passed in ApolloCall and returns a non-null SearchSetsQuery.Data
 *
 * @param call the ApolloCall
 */
internal suspend fun searchSetsData(call: ApolloCall<SearchSetsQuery.Data>): SearchSetsQuery.Data {
    // Throws on GraphQL errors or missing data, so the result is never null.
    return call.execute().dataAssertNoErrors()
}
