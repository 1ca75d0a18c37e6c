/*
 * Suspends while the team collection all-time progress query runs, then returns its data or throws
 * if the response reports errors.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<GetTeamCollectionAllTimeProgressQuery.Data>.getTeamCollectionAllTimeProgressData(): GetTeamCollectionAllTimeProgressQuery.Data = execute().dataAssertNoErrors
