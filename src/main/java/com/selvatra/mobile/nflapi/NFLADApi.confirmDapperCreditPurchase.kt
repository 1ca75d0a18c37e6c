package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Throws rather than returning data when the response reports errors.
 */
suspend fun executeConfirmDapperCreditPurchase(
  call: ApolloCall<ConfirmDapperCreditPurchaseMutation.Data>
): ConfirmDapperCreditPurchaseMutation.Data = call.execute().dataAssertNoErrors
