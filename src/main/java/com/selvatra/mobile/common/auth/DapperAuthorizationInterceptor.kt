/*
 * Apollo HTTP interceptor that puts the provider's access token, as is and with no scheme prefix
 * added, into the Authorization header. With no provider, or a null or blank token, the request
 * goes through unchanged.
 */
package com.selvatra.mobile.common.auth

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.selvatra.mobile.nflapi.NFLADAuthTokenProvider

class DapperAuthorizationInterceptor(
    private val authTokenProvider: NFLADAuthTokenProvider?,
) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val authToken = authTokenProvider?.getAccessToken()
        if (authToken.isNullOrBlank()) return chain.proceed(request)

        val authenticatedRequest = request.newBuilder()
            .addHeader("Authorization", authToken)
            .build()

        // Unlike the x-id-token interceptor, a 401 here is returned without any refresh or retry.
        return chain.proceed(authenticatedRequest)
    }
}
