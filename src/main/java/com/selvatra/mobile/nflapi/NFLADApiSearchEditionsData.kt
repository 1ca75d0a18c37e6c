/*
 * Executes the editions search query, throwing rather than handing back errored data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<SearchEditionsQuery.Data>.searchEditionsData(): SearchEditionsQuery.Data = execute().dataAssertNoErrors
