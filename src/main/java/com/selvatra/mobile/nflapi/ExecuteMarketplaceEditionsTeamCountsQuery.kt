/*
 * Executes the team counts query and returns only its data; responses carrying GraphQL errors or
 * no data throw.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeMarketplaceEditionsTeamCountsQuery(
    query: ApolloCall<GetMarketplaceEditionsTeamCountsQuery.Data>
): GetMarketplaceEditionsTeamCountsQuery.Data = query.execute().dataAssertNoErrors
