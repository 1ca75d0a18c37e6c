/*
 * Suspends until the credit IAP products query finishes and returns its data, throwing on GraphQL
 * errors.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.ApolloCall

internal suspend fun executeDapperCreditIAPProductsQuery(
    query: ApolloCall<GetDapperCreditIAPProductsQuery.Data>
): GetDapperCreditIAPProductsQuery.Data = query.execute().dataAssertNoErrors
