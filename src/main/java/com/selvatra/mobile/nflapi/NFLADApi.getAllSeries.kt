package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Throws when the response has GraphQL errors or no data.
 */
suspend fun executeGetAllSeries(
  call: ApolloCall<GetAllSeriesQuery.Data>
): GetAllSeriesQuery.Data = call.execute().dataAssertNoErrors
