/*
 * Turns a past timestamp into a localized "time ago" label. It picks one unit and a whole count,
 * then passes both to TimeComponent.relativeTimeString. It also reads ISO date strings through
 * getDate.
 */
package com.selvatra.utilities

import android.content.res.Resources
import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.timeAgo(resources: Resources) = time.timeAgo(resources)

fun Long.timeAgo(resources: Resources): String {
    var timeComponent = TimeComponent.Second
    var diff = 0L

    try {
        val duration = Date().time - this
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        val days = TimeUnit.MILLISECONDS.toDays(duration)
        // The branches run in order and the first match wins, so each one only sees durations that
        // are too long for the branches above it. For example, 10 days fails days < 7, so it
        // becomes weeks: 10 / 7 = 1.
        when {
            seconds < 60 -> {
                diff = seconds
                timeComponent = TimeComponent.Second
            }
            minutes < 60 -> {
                timeComponent = TimeComponent.Minute
                diff = minutes
            }
            hours < 24 -> {
                timeComponent = TimeComponent.Hour
                diff = hours
            }
            days < 7 -> {
                timeComponent = TimeComponent.Day
                diff = days
            }
            // Years are tested before months, so 400 days gives 400 / 365 = 1 year, 45 days gives
            // 45 / 30 = 1 month, and 8 to 30 days fall through to weeks.
            days > 365 -> {
                timeComponent = TimeComponent.Year
                diff = days / 365
            }
            days > 30 -> {
                timeComponent = TimeComponent.Month
                diff = days / 30
            }
            else -> {
                timeComponent = TimeComponent.Week
                diff = days / 7
            }
        }
    } catch (e: Exception) {
    }

    // A future timestamp makes the duration negative, so it lands in the seconds branch with a
    // negative count.
    return timeComponent.relativeTimeString(resources, diff.toInt())
}

/**
 * The ISO date this string holds, as getDate() parses it; null when it holds none.
 */
val String.date: Date? get() = getDate()
