/*
 * Apollo HTTP interceptor that adds the configured User-Agent header to each request, or forwards
 * the request untouched when none is configured.
 */
package com.selvatra.mobile.common.auth

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

internal class UserAgentInterceptor(
    private val customUserAgent: String?,
) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Only null skips the header; unlike the auth interceptors, a blank value is still added.
        val userAgent = customUserAgent ?: return chain.proceed(request)

        return chain.proceed(request.newBuilder().addHeader("User-Agent", userAgent).build())
    }
}
