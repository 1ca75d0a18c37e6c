/*
 * String extensions that parse an ISO-8601 instant and compare it with the current clock to the
 * whole second.
 */
@file:JvmName("UtilKt")

package com.selvatra.mobile.common.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

fun String.isFutureDate(): Boolean {
    return try {
        val currentDateTime = Clock.System.now()
        val dateEpochSeconds = Instant.parse(this).epochSeconds
        dateEpochSeconds > currentDateTime.epochSeconds
    } catch (exception: Exception) {
        false
    }
}

fun String.isPastDate(): Boolean {
    return try {
        val currentDateTime = Clock.System.now()
        val dateEpochSeconds = Instant.parse(this).epochSeconds

        // An instant in the current second gives false here and in isFutureDate alike.
        dateEpochSeconds < currentDateTime.epochSeconds
    } catch (exception: Exception) {
        false
    }
}
