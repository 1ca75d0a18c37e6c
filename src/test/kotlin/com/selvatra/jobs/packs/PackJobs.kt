package com.selvatra.jobs.packs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/** The start of the pack jobs: alice, signed in, opens a drop's link. */
abstract class PackJobs {
    @get:Rule val compose = createEmptyComposeRule()
    val app = AppScreens(compose)

    @After fun end() = stopKoin()

    fun openDrop(id: Int) {
        val controller = AppHost.launch()
        app.activity = controller.get()
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        app.waitFor("Featured moments")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/drops/$id")))
    }
}
