package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Errors or missing data raise an exception instead of returning.
 */
suspend fun executeGetAllSets(
  call: ApolloCall<GetAllSetsQuery.Data>
): GetAllSetsQuery.Data = call.execute().dataAssertNoErrors
