// The host's part that a device does for the app, under Robolectric: the stand-ins of stubs/ are
// started and the app's settings point at them before the application is created; the launch
// intent (a launcher intent, or a deep link as its data) starts MainActivity; the main looper runs
// while the app's background work reaches the stand-ins. Used by the start (Start) and the tests.
package com.selvatra.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.selvatra.nflad.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServers
import stubs.services.OutsideServices
import java.io.File
import java.time.Duration

object AppHost {
    /** The GraphQL back ends and the outside services, started once a run. */
    val servers: StandInServers by lazy { StandInServers.start().pointApp() }
    val services: OutsideServices by lazy { OutsideServices.start() }

    /** Starts the stand-ins and sets the settings; call before the application is created. */
    fun startServices() {
        servers
        services
    }

    /** Starts MainActivity as the launcher does, or with [link] as the deep link of its intent. */
    fun launch(link: String? = null): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        services.prepareDevice(app)
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
    }

    /** Runs the main looper for [seconds] while the app's background work goes on. */
    fun settle(seconds: Double = 3.0) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The texts that the screen shows, in the order of its semantics tree. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach(::walk)
        }
        composeRoots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return texts.filter { it.isNotBlank() }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window into a PNG file (needs Robolectric's native graphics). */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
