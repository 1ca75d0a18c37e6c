// Stand-in for Instabug's OkHttp interceptor (com.instabug.library.okhttplogger, from
// instabug-with-okhttp-interceptor), which no registry reachable here serves. Each call goes on
// unchanged; its request and response (headers, text bodies up to 1 KB, code, duration) are handed
// to the served Instabug SDK's network log (com.instabug.library.logging.InstabugNetworkLog).
package com.instabug.library.okhttplogger

import com.instabug.library.logging.InstabugNetworkLog
import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class InstabugOkhttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val requestBody = try {
            request.body?.takeIf { !it.isOneShot() && !it.isDuplex() && it.contentLength() in 0..MAX_BODY }?.let { body ->
                Buffer().also { body.writeTo(it) }.readUtf8()
            }
        } catch (e: IOException) {
            null
        }
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            log(request.url.toString(), request.method, request.headers, requestBody, Headers.headersOf(), e.toString(), 0, start)
            throw e
        }
        val responseBody = try {
            response.peekBody(MAX_BODY).string()
        } catch (e: IOException) {
            null
        }
        log(request.url.toString(), request.method, request.headers, requestBody, response.headers, responseBody, response.code, start)
        return response
    }

    private fun log(
        url: String,
        method: String,
        requestHeaders: Headers,
        requestBody: String?,
        responseHeaders: Headers,
        responseBody: String?,
        code: Int,
        start: Long,
    ) {
        // Logging must never break the app's request.
        try {
            InstabugNetworkLog().log(
                url, method, requestHeaders.toMap(), requestBody ?: "",
                responseHeaders.toMap(), responseBody ?: "", code, System.currentTimeMillis() - start,
            )
        } catch (e: Exception) {
            // The Instabug SDK is not running (not built, or disabled).
        }
    }

    private fun Headers.toMap(): Map<String, String> = names().associateWith { values(it).joinToString(", ") }

    private companion object {
        const val MAX_BODY = 1024L
    }
}
