/*
 * Checks timeAgo on epoch milliseconds: each case subtracts a span from now and expects the
 * largest whole unit with its plural form, e.g. 20 days gives 2 weeks and 400 days 1 year.
 */
package com.selvatra.utilities

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeAgoTest {
    private val resources = ApplicationProvider.getApplicationContext<Application>().resources
    /**
     * The span is taken from the current time, so each case stays within its unit.
     */
    private fun ago(unit: TimeUnit, amount: Long) = (System.currentTimeMillis() - unit.toMillis(amount)).timeAgo(resources)

    @Test
    fun picksTheLargestUnitThatFitsAndItsPluralForm() {
        assertEquals("1 minute ago", ago(TimeUnit.MINUTES, 1))
        assertEquals("5 hours ago", ago(TimeUnit.HOURS, 5))
        assertEquals("2 weeks ago", ago(TimeUnit.DAYS, 20))
        assertEquals("1 year ago", ago(TimeUnit.DAYS, 400))
    }
}
