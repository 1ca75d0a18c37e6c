package com.selvatra.jobs.profile

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.AppScreens
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main shell and the profile (J26, J32) from MainActivity's start, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile"])
class ProfileShellTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    @Test
    fun afterSignInTheShellShowsItsTabsAndTheDrawersWalletThatCopies() {
        app.signIn("alice@example.com", "alice-pass-1").closePromo()
        // The tabs the flags allow, and the drawer: the Dapper balance (loaded on its own), 0x<flow address>, the version.
        app.waitFor("120.00")
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Playbook", "Shop", "Profile")))
        assertTrue(texts.toString(), texts.containsAll(listOf("120.00", "0xa11ce0000000a11c", "Support", "Version 1.1.0 (292)")))
        // The copy button beside the wallet ID puts it on the clipboard and confirms it in a snackbar.
        val id = compose.onNodeWithText("0xa11ce0000000a11c").fetchSemanticsNode() // the button follows it in its row
        val copy = id.parent!!.children.dropWhile { it.id != id.id }.first { SemanticsActions.OnClick in it.config }
        compose.onNode(SemanticsMatcher("the copy button") { it.id == copy.id }).performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("Wallet ID copied")
        assertTrue(app.shows("Dapper wallet ID: 0xa11ce0000000a11c"))
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("0xa11ce0000000a11c", clipboard.primaryClip!!.getItemAt(0).text)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
