package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Query errors or absent data throw rather than yielding partial data.
 */
suspend fun executeGetAllPlayers(
  call: ApolloCall<GetAllPlayersQuery.Data>
): GetAllPlayersQuery.Data = call.execute().dataAssertNoErrors
