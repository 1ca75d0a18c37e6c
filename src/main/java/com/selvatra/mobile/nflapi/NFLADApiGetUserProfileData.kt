/*
 * Suspends while the profile query runs, returning data or throwing on response errors.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

suspend fun ApolloCall<GetMyProfileQuery.Data>.getUserProfileData(): GetMyProfileQuery.Data = execute().dataAssertNoErrors
