/*
 * Shows a live countdown toward a date. countDownTimer returns a state holding the milliseconds
 * left until the date, re-read from the clock every second, or null when the countdown is disabled
 * or the date has already passed. CountDownColumns takes a millisecond count and shows it one of
 * two ways: more than a day away, it shows the end date; otherwise it shows hours, minutes and
 * seconds columns, coloured by how close the end is.
 */
package com.selvatra.shared.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.selvatra.utilities.formattedDate
import com.selvatra.utilities.isMoreThanADay
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun countDownTimer(date: Date, isEnabled: State<Boolean> = mutableStateOf(true)): MutableState<Long>? {
// Null means no countdown should be shown, so callers must handle it.
if (!isEnabled.value || date.getDiff() <= 0 ) {
    return null
}

    // Keyed on date, so passing a new date starts a fresh state instead of keeping the old count.
    val timer = remember(date) { mutableLongStateOf(date.getDiff()) }

    // Refresh the remaining time once per second
    LaunchedEffect(date) {
        // The loop never exits on its own; LaunchedEffect cancels it when the composable leaves
        // composition or restarts it when date changes. The value is not clamped, so it can go
        // negative: a date 2 s ahead reads about 2000, then 1000, 0, -1000.
        while (true) {
            delay(1.seconds)
            timer.longValue = date.getDiff()
        }
    }
    return timer
}

/**
 * Milliseconds from now until the receiver, positive for a future date.
 */
fun Date.getDiff() = this.time - Date().time

@Composable
fun CountDownColumns(
    millis: Long,
    valueStyle: TextStyle = MaterialTheme.typography.labelXLarge,
    labelStyle: TextStyle = MaterialTheme.typography.bodyXSmall,
    labelColor: Color = Colors.white50,
) {
    // Total hours, not wrapped at 24; only used for the near-end check.
    val totalHours = TimeUnit.MILLISECONDS.toHours(millis).coerceAtLeast(0)
    // Coerced before the modulo, so -1500 ms gives toSeconds -1, then 0.
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis).coerceAtLeast(0) % 60
    // Modulo first, then coerced, so -90,000 ms gives -1 % 60 = -1, then 0.
    val minutes = (TimeUnit.MILLISECONDS.toMinutes(millis) % 60).coerceAtLeast(0)
    // Wrapped to 0..23, e.g. 90,061,000 ms gives totalHours 25 but hours 1, minutes 1, seconds 1.
    val hours = (TimeUnit.MILLISECONDS.toHours(millis) % 24).coerceAtLeast(0)
    // True below five minutes total, e.g. 299,999 ms gives minutes 4. Negative values also match,
    // but isTimeOver wins in the colour choice.
    val isNearEnd = totalHours == 0L && hours == 0L && minutes < 5
    // Zero or below greys the digits.
    val isTimeOver = millis <= 0L

    // Far away: show the end date instead of a running countdown
    if (millis.isMoreThanADay()) {
        // Rebuilt from the current clock plus millis, so the shown time is only as exact as millis
        // is fresh.
        val endTime = Date(Date().time + millis)
        Text(
            endTime.formattedDate("MMM dd, h a"),
            color = Colors.white,
            style = MaterialTheme.typography.labelMedium,
        )
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall),
            verticalAlignment = Alignment.Top,
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                // Hours never turn red; they only grey out once time is over.
                Text(
                    "%02d".format(hours) + " :",
                    color = if (isTimeOver) Colors.gray300 else Colors.white,
                    style = valueStyle,
                )
                Text(
                    stringResource(R.string.countdown_hrs),
                    color = labelColor,
                    style = labelStyle,
                )
            }
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    "%02d".format(minutes) + " :",
                    color = if (isTimeOver) {
                        Colors.gray300
                    } else {
                        if (isNearEnd) {
                            Colors.red
                        } else {
                            Colors.white
                        }
                    },
                    style = valueStyle,
                )
                Text(
                    stringResource(R.string.countdown_mins),
                    color = labelColor,
                    style = labelStyle,
                )
            }
            Column(horizontalAlignment = Alignment.Start) {
                // Seconds is the last column, so it has no trailing colon.
                Text(
                    "%02d".format(seconds),
                    color = if (isTimeOver) {
                        Colors.gray300
                    } else {
                        if (isNearEnd) {
                            Colors.red
                        } else {
                            Colors.white
                        }
                    },
                    style = valueStyle,
                )
                Text(
                    stringResource(R.string.countdown_secs),
                    color = labelColor,
                    style = labelStyle,
                )
            }
        }
    }
}
