/*
 * Maps any Throwable onto the NFLADException types, picking a subclass by Apollo exception type so
 * callers can catch network, HTTP, parse and other server failures apart.
 */
@file:JvmName("NFLADExceptionKt")

package com.selvatra.mobile.common.util

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

fun wrapException(e: Throwable): NFLADException {
    // Specific Apollo subclasses must stay above the ApolloException branch, or all would become
    // NFLADServerException; the HTTP case keeps only the status code text, e.g. "404", as its
    // message.
    return when (e) {
        is ApolloNetworkException -> NFLADNetworkException(e.message, e.cause)
        is ApolloHttpException -> NFLADHttpException(e.statusCode.toString(), e.cause)
        is ApolloParseException -> NFLADParseException(e.message, e.cause)
        is ApolloException -> NFLADServerException(e.message, e.cause)
        else -> NFLADException(e.message, e.cause)
    }
}
