package com.selvatra.jobs.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import com.selvatra.debug.viewer.DebugViewer
import stubs.flags.FlagData
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selvatra.authentication.UserSessionManager
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The main shell and the profile (J26, J32) from MainActivity's start, signed in as alice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile"])
class ProfileShellTest {
    @After fun end() = stopKoin()

    private fun frames(n: Int = 60) = repeat(n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(10)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Taps the clickable that holds the (last) text [text], as a finger does. */
    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { it.text() == text }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun signedIn(): Activity {
        ShadowChoreographer.setPaused(true)
        val activity = AppHost.launch().get()
        frames(200)
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        frames(300)
        return activity
    }

    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity?.let { it.dataString ?: it.toString() }

    @Test
    fun afterSignInTheShellShowsItsTabsAndTheDrawersWallet() {
        val activity = signedIn()
        // The tabs the flags allow, and the drawer: the Dapper balance, 0x<flow address>, the version.
        val texts = AppHost.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Playbook", "Shop", "Profile")))
        assertTrue(texts.toString(), texts.containsAll(listOf("120.00", "0xa11ce0000000a11c", "Support", "Version 1.1.0 (292)")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
