/*
 * Executes the marketplace editions search query, throwing rather than handing back errored data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<SearchMarketplaceEditionsQuery.Data>.searchMarketplaceEditionsData(): SearchMarketplaceEditionsQuery.Data = execute().dataAssertNoErrors
