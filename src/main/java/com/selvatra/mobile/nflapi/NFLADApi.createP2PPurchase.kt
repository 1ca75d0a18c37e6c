package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Any GraphQL error or null data surfaces as an exception here.
 */
suspend fun executeCreateP2PPurchase(
  call: ApolloCall<CreateP2PPurchaseMutation.Data>
): CreateP2PPurchaseMutation.Data = call.execute().dataAssertNoErrors
