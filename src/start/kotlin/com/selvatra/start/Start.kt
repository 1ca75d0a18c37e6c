// The start: `mvn -B test -Dtest=Start [-Dstart.link=<deep link>] [-Dstart.seconds=<n>]` runs the real
// NFLAllDayApp and MainActivity under Robolectric, with the stand-ins of stubs/ on this machine, lets
// the app settle, prints the texts on the screen and saves a screenshot to target/start/screen.png.
package com.selvatra.start

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Start {
    @Test
    fun start() {
        val activity = AppHost.launch(System.getProperty("start.link")?.ifBlank { null }).get()
        AppHost.settle(System.getProperty("start.seconds")?.toDoubleOrNull() ?: 8.0)
        println("== screen texts ==")
        AppHost.texts(activity).forEach(::println)
        val file = File("target/start/screen.png")
        AppHost.screenshot(activity, file)
        println("== screenshot: ${file.absolutePath}")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun services() = AppHost.startServices()
    }
}
