/*
 * Awaits the home feed call, returning data or throwing on any GraphQL error.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeHomeFeedQuery(
    query: ApolloCall<GetHomeFeedQuery.Data>
): GetHomeFeedQuery.Data = query.execute().dataAssertNoErrors
