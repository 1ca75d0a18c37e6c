/*
 * Checks resources against how the code uses them: texts that must contain other texts, which the
 * code looks for to style or link them, every id in the committed R classes of each module, read
 * by reflection, and the app's deep links as the package manager resolves them.
 */
package com.selvatra.nflad

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The texts that the code searches for inside other texts (to underline, colour or link them) must
 * be there, and every id of the committed R classes must name a resource of its own type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val res = context.resources

    private fun assertHolds(text: String, part: String) =
        assertTrue("\"$text\" lacks \"$part\"", text.indexOf(part) >= 0)

    @Test
    fun textsHoldTheTextsTheCodeFindsInThem() {
        val tou = res.getString(R.string.terms_of_use_desc)
        val links = listOf(R.string.terms_of_use_desc_terms, R.string.terms_of_use_desc_privacy,
            R.string.terms_of_use_desc_nfl_privacy).map { res.getString(it) }
        links.forEach { assertHolds(tou, it) }
        // The first occurrences must not overlap, or one link hides another.
        val ranges = links.map { tou.indexOf(it) until tou.indexOf(it) + it.length }.sortedBy { it.first }
        ranges.zipWithNext().forEach { (a, b) -> assertTrue(a.last < b.first) }

        // Each text is formatted with its part as argument, so the part may come through a
        // placeholder or be written in the text itself; "Read %1$s" with "more" gives "Read more".
        listOf(R.string.auth_signin_subtitle to R.string.auth_signin_subtitle_em,
            R.string.auth_signup_subtitle to R.string.auth_signup_subtitle_em,
            R.string.circulation_update to R.string.circulation_update_em,
            R.string.notification_settings_footer to R.string.notification_settings_footer_em,
            R.string.evolution_history_desc to R.string.evolution_history_desc_learn_more,
            R.string.pack_reservation_failure_message to R.string.contact_support,
            R.string.redemption_failure_unknown to R.string.contact_support,
            R.string.redemption_failure_not_eligible to R.string.contact_support,
            R.string.dapper_eligibility_error_default to R.string.contact_support,
        ).forEach { (text, em) ->
            val part = res.getString(em)
            // Without a placeholder the argument is ignored, and the part must already be in the
            // text.
            assertHolds(res.getString(text, part), part)
        }

        val terms = res.getString(R.string.terms)
        val privacy = res.getString(R.string.privacy)
        val finePrint = res.getString(R.string.auth_signup_fine_print, terms, privacy)
        assertHolds(finePrint, terms)
        assertHolds(finePrint, privacy)

        // The value passed in must come first, e.g. "12/40" before any words.
        assertTrue(res.getString(R.string.to_next_level, "12/40").startsWith("12/40"))
        assertTrue(res.getString(R.string.evolution_status_points, "4/10").startsWith("4/10"))
        // The quantity picks the plural form and the formatted count is the argument, so each form
        // checked must show its number: 1234 with "1,234", and 1 with "1".
        assertHolds(res.getQuantityString(R.plurals.moments_count, 1234, "1,234"), "1,234")
        assertHolds(res.getQuantityString(R.plurals.packs_count, 1, "1"), "1")
    }

    @Test
    fun everyCommittedIdNamesAResourceOfItsType() {
        // Module names become R class names, e.g. "shared.ui" gives com.selvatra.shared.ui.R;
        // Class.forName fails the test if one is not on the classpath.
        val classes = listOf("analytics", "authentication", "common", "data", "debug", "mobile.nflapi",
            "navigation", "network", "nflad", "notifications", "payment", "queue", "remote_config",
            "shared.ui", "utilities", "video").map { "com.selvatra.$it.R" }
        var count = 0
        for (rClass in classes) {
            // The nested classes are the resource types; a simple name such as string or drawable
            // is the type each of its ids must resolve to.
            for (typeClass in Class.forName(rClass).declaredClasses) {
                for (field in typeClass.declaredFields) {
                    val id = field.getInt(null)
                    val type = typeClass.simpleName
                    assertEquals("$rClass.$type.${field.name}", type, res.getResourceTypeName(id))
                    // Each value loads as what its kind is used for.
                    when (type) {
                        "drawable", "mipmap" -> assertTrue(res.getDrawable(id, null).intrinsicWidth > 0)
                        "font" -> res.getFont(id)
                        "raw" -> res.openRawResource(id).use { assertTrue(it.read(ByteArray(8)) == 8) }
                        "string" -> assertTrue(res.getString(id).isNotBlank())
                        "plurals" -> assertTrue(res.getQuantityText(id, 2).isNotBlank())
                        "layout" -> res.getLayout(id).close()
                        "anim" -> res.getAnimation(id).close()
                    }
                    count++
                }
            }
        }
        // The floor keeps the test from passing when reflection finds next to nothing, e.g. no
        // nested classes at all.
        assertTrue(count > 500)
    }

    @Test
    fun deepLinksOfTheAppSchemeAndHostOpenMainActivity() {
        for (link in listOf(res.getString(R.string.app_scheme) + "://home",
            "https://" + res.getString(R.string.app_host) + "/drops", "https://www." + res.getString(R.string.app_host) + "/drops")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
            // MATCH_ALL returns every matching activity, so single() fails both when no activity
            // takes the link and when more than one does.
            val found = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
            assertEquals(link, "com.selvatra.nflad.MainActivity", found.single().activityInfo.name)
        }
    }
}
