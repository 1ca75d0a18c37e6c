/*
 * Executes the moment listings search query, throwing rather than handing back errored or missing
 * data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<SearchMomentNFTListingsQuery.Data>.searchMomentNFTListingsData(): SearchMomentNFTListingsQuery.Data = execute().dataAssertNoErrors
