/*
 * Runs the distribution eligibility call and unwraps its data; any GraphQL error or missing data
 * throws instead.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeDistributionUserEligibilityQuery(
    query: ApolloCall<GetDistributionUserEligibilityQuery.Data>
): GetDistributionUserEligibilityQuery.Data = query.execute().dataAssertNoErrors
