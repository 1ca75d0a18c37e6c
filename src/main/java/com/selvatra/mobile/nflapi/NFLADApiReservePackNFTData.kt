/*
 * Runs the reserve-pack mutation and returns its data; a response with errors throws instead.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<ReservePackNftMutation.Data>.reservePackNFTData(): ReservePackNftMutation.Data = execute().dataAssertNoErrors
