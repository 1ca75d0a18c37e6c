package com.selvatra.jobs.profile

import android.app.Activity
import android.os.Looper
import com.selvatra.authentication.UserSessionManager
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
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

    private fun signedIn(): Activity {
        ShadowChoreographer.setPaused(true)
        val activity = AppHost.launch().get()
        frames(200)
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        frames(300)
        return activity
    }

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
