/*
 * Awaits the code details call, returning data or throwing when the response has errors.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeRedeemableCodeDetailsQuery(
    query: ApolloCall<GetRedeemableCodeDetailsQuery.Data>
): GetRedeemableCodeDetailsQuery.Data = query.execute().dataAssertNoErrors
