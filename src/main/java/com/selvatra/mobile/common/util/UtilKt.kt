@file:JvmName("UtilKt")

package com.selvatra.mobile.common.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Compares whole seconds, so an instant within the current second counts as neither future nor
 * past.
 */
fun String.isFutureDate(): Boolean {
    return try {
        val currentDateTime = Clock.System.now()
        val currentDateSecond = Instant.parse(this).epochSeconds
        currentDateSecond > currentDateTime.epochSeconds
    } catch (exception: Exception) {
        false
    }
}

/**
 * Unparseable input returns false, so both checks can be false.
 */
fun String.isPastDate(): Boolean {
    return try {
        val currentDateTime = Clock.System.now()
        val currentDateSecond = Instant.parse(this).epochSeconds

        currentDateSecond < currentDateTime.epochSeconds
    } catch (exception: Exception) {
        false
    }
}
