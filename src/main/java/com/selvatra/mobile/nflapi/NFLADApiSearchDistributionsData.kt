/*
 * Executes the distributions search query, throwing rather than handing back errored data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<SearchDistributionsV2Query.Data>.searchDistributionsData(): SearchDistributionsV2Query.Data = execute().dataAssertNoErrors
