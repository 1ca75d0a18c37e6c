/*
 * Runs the redeem-code mutation and returns its data; a response with errors throws instead.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<RedeemCodeMutation.Data>.redeemCodeData(): RedeemCodeMutation.Data = execute().dataAssertNoErrors
