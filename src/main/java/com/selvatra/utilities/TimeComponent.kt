/*
 * Maps each unit of elapsed time to its own plural string resource, so a count in that unit
 * becomes localized text.
 */
package com.selvatra.utilities

import android.content.res.Resources

internal enum class TimeComponent {
    Second, Minute, Hour, Day, Week, Month, Year;

    /**
     * The value is passed twice: once so the locale can pick the plural form, and once as the
     * format argument.
     */
    fun relativeTimeString(resources: Resources, value: Int): String {
        return when (this) {
            Second -> resources.getQuantityString(R.plurals.full_seconds, value, value)
            Minute -> resources.getQuantityString(R.plurals.full_minutes, value, value)
            Hour -> resources.getQuantityString(R.plurals.full_hours, value, value)
            Day -> resources.getQuantityString(R.plurals.full_days, value, value)
            Week -> resources.getQuantityString(R.plurals.full_weeks, value, value)
            Month -> resources.getQuantityString(R.plurals.full_months, value, value)
            Year -> resources.getQuantityString(R.plurals.full_years, value, value)
        }
    }
}
