/*
 * Formatting and parsing helpers for numbers, prices, dates, ordinals and version strings, plus a
 * few Android conveniences: pixel conversion, memory info, and main-thread posting. Most of the
 * date helpers share the pattern-based SimpleDateFormat path. The others build a fresh formatter
 * for each call, using either the device's default locale or a fixed US locale.
 */
package com.selvatra.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.unit.Dp
import java.security.InvalidParameterException
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Uses the system display density rather than a Context's. At density 2.0, 16.dp gives 32f.
 */
fun Dp.toPx() = value * Resources.getSystem().displayMetrics.density

fun Int.formatNumber(locale: Locale = Locale.US) = NumberFormat.getNumberInstance(locale).format(this)

/**
 * Groups digits by the default locale. In a US locale, 1234567 becomes "1,234,567".
 */
fun Int.formattedString() = String.format(Locale.getDefault(), "%,d", this)

/**
 * Null when the string is not a whole Int, so "12a" gives null.
 */
fun String.formattedString() = safeToInt()?.formattedString()

fun String.safeToInt(): Int? {
    return try {
        toInt()
    } catch (e: Exception) {
        null
    }
}

/**
 * Only 1 to 3 get words; 4 gives "4th".
 */
fun Int.ordinalString(): String {
    return when (this) {
        1 -> "First"
        2 -> "Second"
        3 -> "Third"
        else -> this.ordinalSuffix()
    }
}

fun Int.ordinalSuffix(): String {
    // The % 100 checks keep the teens on "th": 21 gives "21st", but 111 gives "111th". Negative
    // numbers leave a negative remainder, so they always get "th".
    return toString() + when {
        this % 10 == 1 && this % 100 != 11 -> "st"
        this % 10 == 2 && this % 100 != 12 -> "nd"
        this % 10 == 3 && this % 100 != 13 -> "rd"
        else -> "th"
    }
}

/**
 * Throws NumberFormatException for non-integer text, unlike safeToInt.
 */
fun String.ordinalSuffix() = toInt().ordinalSuffix()

/**
 * Uses the default locale's currency formatter. An unknown currency code makes
 * Currency.getInstance throw; that error is swallowed, and the locale's own currency stays.
 */
fun Float.toPrice(fractionDigits: Int = 2, currency: String? = null): String = NumberFormat
    .getCurrencyInstance()
    .apply {
        try {
            if (currency != null)
                this.currency = Currency.getInstance(currency)
        } catch (e: Exception) {
        }
    }
    .apply {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }.format(this)

/**
 * Uses US grouping with no currency symbol: 1234.5f gives "1,234.50".
 */
fun Float.toDapperPrice(fractionDigits: Int = 2): String = NumberFormat
    .getNumberInstance(Locale.US)
    .apply {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }.format(this)

/**
 * A null value formats as "0.00".
 */
fun Double?.toDapperPrice(fractionDigits: Int = 2): String = NumberFormat
    .getNumberInstance(Locale.US)
    .apply {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }.format(this ?: 0.0)

/**
 * The percent formatter multiplies by 100, so 0.125f gives about "12.50%" in a US-style locale.
 */
fun Float.toPercentage(fractionDigits: Int = 2): String = NumberFormat
    .getPercentInstance()
    .apply {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }.format(this)

val Context.getMemoryInfo: ActivityManager.MemoryInfo
    get() {
        // Each read fills a new MemoryInfo snapshot.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

fun Runnable.postDelay(delay: Long) {
    // Always posts to the main thread; the delay is in milliseconds.
    Handler(Looper.getMainLooper()).postDelayed(this, delay)
}

/**
 * Needs text with a zone or offset that ZonedDateTime.parse accepts. Empty or unparseable text
 * gives null.
 */
fun String.getDate(): Date? =
    if (isEmpty()) null else try { Date.from(ZonedDateTime.parse(this).toInstant()) } catch (e: Exception) { null }

fun String.formattedDate(inPattern: String, outPattern: String): String? {
    return try {
        val formatter = SimpleDateFormat(inPattern, Locale.getDefault())
        val date = formatter.parse(this)
        // Parses with inPattern, then reformats with outPattern in the default locale.
        date?.run { formattedDate(outPattern) }
    } catch (e: Exception) {
        null
    }
}

fun Date.formattedDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun Date.longStyle(): String = DateFormat.getDateInstance(DateFormat.LONG).format(this)

fun Date.mediumStyle(): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(this)

/**
 * The 'Z' is literal text; the UTC time zone is what makes it true.
 */
fun Date.toUTCString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)

/**
 * toHours truncates, so 24h 59m counts as 24 and is more than a day, as in CountDownColumns.
 * Negative input clamps to 0.
 */
fun Long.isMoreThanADay() = Math.max(TimeUnit.MILLISECONDS.toHours(this), 0L) >= 24

val Date.formattedString: String
    get() {
        // The day suffix is quoted into the pattern, so day 22 yields "MMM d'nd' '@' hh:mma". The
        // AM/PM marker is then lowercased.
        val dateFormat = SimpleDateFormat("MMM d'${dayOfMonth.daySuffix}' '@' hh:mma", Locale.getDefault())
        return dateFormat.format(this).replace("AM", "am").replace("PM", "pm")
    }

val Date.dayOfMonth: Int
    get() = Calendar.getInstance().apply {
        // Reads the day of the month in the default calendar and time zone.
        time = this@dayOfMonth
    }[Calendar.DATE]

val Int.daySuffix: String
    get() =
        if (this in 11..13)
            "th"
        else when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }

/**
 * Returns a compareTo-style sign for this version against remoteVersion, and returns 1 when
 * remoteVersion is null. Every dot-separated part of both strings must parse as an Int, or the
 * call throws. Parts compare numerically, so "1.10" vs "1.9" is positive. If one version runs out
 * of parts first, the one with more parts wins: "1.2" vs "1.2.0" gives -1.
 */
@Throws(InvalidParameterException::class)
fun String.versionCompare(remoteVersion: String?): Int {
    if (remoteVersion == null) return 1
    val p2 = remoteVersion.split(".").toList()
    val p1 = this.split(".").toList()
    val p1SplitSize = p1.filter {
        it.toIntOrNull() != null
    }.size

    if (p1SplitSize != p1.size) {
        throw InvalidParameterException("version invalid: $this")
    }

    val p2SplitSize = p2.filter {
        it.toIntOrNull() != null
    }.size

    if (p2SplitSize != p2.size) {
        throw InvalidParameterException("version invalid: $remoteVersion")
    }

    val maxVersionLength = Math.max(p1.size, p2.size) - 1

    for (i in 0..maxVersionLength) {
        if (p1.size <= i || p2.size <= i)
            return p1.size.compareTo(p2.size)

        val compare = p1[i].toInt().compareTo(p2[i].toInt())
        if (compare != 0) return compare
    }

    return 0
}

/**
 * Indents the toString text. It breaks the line after each opening bracket and comma, and before
 * each closing bracket, using 4 spaces per level. "A(b=1, c=2)" becomes "A(", "    b=1,", "
 * c=2", ")" on separate lines. Brackets inside string values count too.
 */
fun Any.prettyPrint(): String {
    val string = toString()
    var indentLevel = 0
    val indentWidth = 4

    fun padding() = "".padStart(indentLevel * indentWidth)

    val text = StringBuilder(string.length)

    var i = 0
    while (i < string.length) {
        when (val char = string[i]) {
            '(', '[', '{' -> {
                indentLevel++
                text.append(char).append('\n').append(padding())
            }
            ')', ']', '}' -> {
                indentLevel--
                text.append('\n').append(padding()).append(char)
            }
            // by default, adding newline from ", "
            ',' -> {
                text.append(char).append('\n').append(padding())
                // Drops a single space after a comma, so the new line starts at the padding.
                if (i + 1 in string.indices && string[i + 1] == ' ')
                    i++
            }
            else -> {
                text.append(char)
            }
        }
        i++
    }
    return text.toString()
}

inline fun <T, R : Comparable<R>> Iterable<T>.sortedBy(ascending: Boolean, crossinline selector: (T) -> R?): List<T> {
    // Null keys sort first when ascending and last when descending.
    return if (ascending) sortedBy(selector);
    else sortedByDescending(selector);
}
