package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/**
 * Function form of ApolloResponse.dataAssertNoErrors, for the helpers that call it as one: the
 * data, or an exception when the response has errors or no data.
 */
internal fun <D : Operation.Data> ApolloResponse<D>.dataAssertNoErrors(): D = dataAssertNoErrors
