/*
 * Apollo HTTP interceptor that sends the provider's ID token in an x-id-token header and retries
 * once with a refreshed token when the server answers 401. With no provider, or a null or blank
 * token, the request passes through untouched.
 */
package com.selvatra.mobile.common.auth

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.selvatra.mobile.nflapi.NFLADAuthTokenProvider

internal class AuthorizationInterceptor(
    private val authTokenProvider: NFLADAuthTokenProvider?
): HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val authToken = authTokenProvider?.getAuthToken()
        if (authToken.isNullOrBlank()) return chain.proceed(request)

        val authenticatedRequest = request.newBuilder()
            .addHeader("x-id-token", authToken)
            .build()

        var response = chain.proceed(authenticatedRequest)

        // refresh token on 401
        if (response.statusCode == 401) {
            // The retry is built from the original request, so only the refreshed token's header
            // is added. If no refreshed token comes back, the 401 response is returned.
            authTokenProvider?.getRefreshedToken()?.let { refreshedToken ->
                val refreshedRequest = request.newBuilder()
                    .addHeader("x-id-token", refreshedToken)
                    .build()

                // The unused 401 body is closed before the retry replaces the response.
                response.body?.close()
                response = chain.proceed(refreshedRequest)
            }
        }

        return response
    }
}
