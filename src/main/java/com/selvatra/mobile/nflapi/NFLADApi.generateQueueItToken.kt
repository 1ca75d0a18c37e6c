package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * Callers must handle exceptions; errored responses never return data here.
 */
suspend fun executeGenerateQueueItToken(
  call: ApolloCall<GenerateQueueItTokenMutation.Data>
): GenerateQueueItTokenMutation.Data = call.execute().dataAssertNoErrors
