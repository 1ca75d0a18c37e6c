/*
 * Suspends while the wallet query runs, returning data or throwing on response errors.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<GetMyWalletQuery.Data>.getUserWalletData(): GetMyWalletQuery.Data = execute().dataAssertNoErrors
