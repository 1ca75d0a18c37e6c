/*
 * Runs the notable players call and unwraps the data, throwing on errors or empty data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeNotablePlayersQuery(
    query: ApolloCall<GetNotablePlayersQuery.Data>
): GetNotablePlayersQuery.Data = query.execute().dataAssertNoErrors
