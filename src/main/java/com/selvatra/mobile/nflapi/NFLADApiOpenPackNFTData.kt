/*
 * Runs the open-pack mutation and returns its data; a response with errors throws instead.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<OpenPackMutation.Data>.openPackNFTData(): OpenPackMutation.Data = execute().dataAssertNoErrors
