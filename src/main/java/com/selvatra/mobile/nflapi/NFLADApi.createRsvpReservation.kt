package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

/**
 * The result is never partial: errors in the response throw instead.
 */
suspend fun executeCreateRsvpReservation(
  call: ApolloCall<CreateRsvpReservationMutation.Data>
): CreateRsvpReservationMutation.Data = call.execute().dataAssertNoErrors
