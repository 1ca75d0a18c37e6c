/*
 * Suspends on the eligibility query and returns its data; GraphQL errors or null data throw.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executePurchaseEligibilityQuery(
    query: ApolloCall<GetPurchaseEligibilityQuery.Data>
): GetPurchaseEligibilityQuery.Data = query.execute().dataAssertNoErrors
