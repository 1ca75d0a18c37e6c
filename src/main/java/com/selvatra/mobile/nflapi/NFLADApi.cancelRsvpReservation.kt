package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * dataAssertNoErrors throws on GraphQL errors or missing data, never returning partial data.
 */
suspend fun executeCancelRsvpReservation(
  call: ApolloCall<CancelRsvpReservationMutation.Data>
): CancelRsvpReservationMutation.Data = call.execute().dataAssertNoErrors
