/*
 * Executes the reservation query and returns its data, throwing on GraphQL errors or missing data.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeRsvpPackReservationQuery(
    query: ApolloCall<GetRsvpPackReservationQuery.Data>
): GetRsvpPackReservationQuery.Data = query.execute().dataAssertNoErrors
