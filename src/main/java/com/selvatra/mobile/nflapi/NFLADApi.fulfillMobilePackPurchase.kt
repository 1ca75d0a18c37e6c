package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Throws when the mutation response carries errors or lacks data.
 */
suspend fun executeFulfillMobilePackPurchase(
  call: ApolloCall<FulfillMobilePackPurchaseMutation.Data>
): FulfillMobilePackPurchaseMutation.Data = call.execute().dataAssertNoErrors
