/*
 * Suspends on the fulfillment V2 call and yields its data, throwing when errors or null data
 * arrive.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeMobilePackPurchaseFulfillmentQuery(
    query: ApolloCall<GetMobilePackPurchaseFulfillmentV2Query.Data>
): GetMobilePackPurchaseFulfillmentV2Query.Data = query.execute().dataAssertNoErrors
