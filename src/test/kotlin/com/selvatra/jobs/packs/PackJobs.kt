package com.selvatra.jobs.packs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import com.selvatra.nflad.MainActivity
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController

/** The start of the pack jobs: alice, signed in, opens a drop's (or a campaign's) link. */
abstract class PackJobs {
    @get:Rule val compose = createEmptyComposeRule()
    val app = AppScreens(compose)

    @After fun end() = stopKoin()

    fun openDrop(id: Int) = openLink("drops/$id")

    lateinit var controller: ActivityController<MainActivity>

    fun openLink(path: String) {
        controller = AppHost.launch()
        app.activity = controller.get()
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        app.closePromo()
        follow(path)
    }

    fun follow(path: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/$path")))
    }

    /** Taps the button that shows [text] through its click action (the layout under Robolectric may have no size). */
    fun tap(text: String, substring: Boolean = false) {
        app.waitFor(text, substring = substring)
        compose.onAllNodesWithText(text, substring)[0].performSemanticsAction(SemanticsActions.OnClick)
        app.step(0.5)
    }
}

/** J39's way to the reveal screen, where J40 and J41 begin: alice opens her sealed pack from her collection. */
fun openSealedPack(job: PackJobs) = with(job) {
    app.signIn("alice@example.com", "alice-pass-1").closePromo()
    tap("Profile")
    tap("Packs")
    tap("Open pack")
    tap("Tap to open")
    app.waitFor("Tap to reveal", 120)
}
