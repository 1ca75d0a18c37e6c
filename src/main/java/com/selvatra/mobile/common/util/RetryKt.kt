/*
 * Runs a suspending block in the given context and retries after exceptions, with a backoff that
 * grows by factor up to maxDelay.
 */
@file:JvmName("RetryKt")

package com.selvatra.mobile.common.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun <T> retry(
    context: CoroutineContext,
    limit: Int = 5,
    initialDelay: Long = 100,  // 0.1 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Guarded tries plus the final one make limit tries in all; with the defaults the waits are
    // 100, 200, 400 and 800 ms, and an exception from the last try is thrown to the caller.
    repeat(limit - 1) {
        try {
            return withContext(context) {
                block()
            }
        } catch (e: Exception) {
            println("Retrying due to exception: $e")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return withContext(context) {
        block()  // last attempt
    }
}
