package com.selvatra.nflad.di

import com.selvatra.common.Constants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent with every image request.
 */
class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", Constants.userAgent).build())
}
