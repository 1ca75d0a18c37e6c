/*
 * Apollo HTTP interceptor that, given a Logger whose level is above NONE, gathers one request and
 * its response into a single entry titled by HTTP method and operation name. Both bodies are read
 * fully into memory and rebuilt from those bytes, so logging them does not use up what the rest of
 * the chain and the caller read. The entry is written only once the response arrives, so nothing
 * is logged if chain.proceed throws.
 */
package com.selvatra.mobile.common.util

import com.apollographql.apollo3.api.http.ByteStringHttpBody
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okio.Buffer

class NFLADLoggingInterceptor(
    private val logger: Logger?,
) : HttpInterceptor {
    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY,
    }

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        // A local copy lets the nullable property smart-cast below.
        val logger = logger
        if (logger == null || logger.level() == Level.NONE) return chain.proceed(request)

        // BASIC logs only URL, status and title; HEADERS adds headers; BODY adds headers and both
        // bodies.
        val logHeaders = logger.level() == Level.HEADERS || logger.level() == Level.BODY
        val logBody = logger.level() == Level.BODY

        val messageParts = mutableListOf<String>()
        var operationName = request.method.name
        messageParts += "URL: ${request.url}"

        request.headers.forEach {
            // For example, method POST with header value GetPacks gives the title "POST GetPacks".
            if (it.name == "X-APOLLO-OPERATION-NAME") {
                operationName += " ${it.value}"
            }

            if (logHeaders) {
                messageParts += "${it.name}: ${it.value}"
            }
        }

        val body = request.body
        val updatedRequest = if (body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            val bodyBytes = buffer.readByteString()

            if (logBody) {
                messageParts += bodyBytes.utf8()
            }

            request.newBuilder()
                .body(ByteStringHttpBody(body.contentType, bodyBytes))
                .build()
        } else null

        val response = chain.proceed(updatedRequest ?: request)
        messageParts += "HTTP: ${response.statusCode}"

        if (logHeaders) {
            response.headers.forEach {
                messageParts += "${it.name}: ${it.value}"
            }
        }

        val responseBody = response.body
        return if (responseBody == null) {
            logger.log(operationName, messageParts.joinToString(separator = "\n"))
            response
        } else {
            val bodyBytes = responseBody.readByteString()

            if (logBody) {
                messageParts += bodyBytes.utf8()
            }

            logger.log(operationName, messageParts.joinToString(separator = "\n"))

            // readByteString has consumed the original source, so the returned response keeps
            // status and headers but takes its body from the buffered bytes.
            HttpResponse.Builder(response.statusCode)
                .body(bodyBytes)
                .addHeaders(response.headers)
                .build()
        }
    }
}
