package com.selvatra.jobs.signin.j04

import android.content.Context
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J4: after sign-in the credentials are kept, the user scope opens, the profile is upserted (created for a user the back end
 * lacks), the exclusive-access and promo checks run for that user, Customer.io learns the user, and LoggedIn is published.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j04"])
class SessionBootstrapTest : JobScreens() {
    @Test
    fun eachUserGetsAProfileAndTheirOwnChecks() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }

        runBlocking { sessions.login("alice@example.com", "alice-pass-1") }
        val alice = sessions.userSession!!
        assertEquals("alice" to "a11ce0000000a11c", alice.profile.value?.username to alice.flowAccountId)
        // alice owns moments (no exclusive access) and her favourite team qualifies her for the team pack promo.
        assertEquals(false to true, alice.showExclusiveAccess.value to alice.isEligibleForPromo.value)
        assertTrue(activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).all.isNotEmpty())
        assertNotNull(GlobalContext.get().getScopeOrNull("user_session"))
        until(what = "Customer.io identify") { AppHost.services.customerIO.devices.containsKey("auth0|alice") }
        alice.sharedPreferences.edit().putBoolean("alice's setting", true).commit()

        sessions.logout()
        runBlocking { sessions.login("carol@example.com", "carol-pass-1") }
        runBlocking { sessions.loginWithMfa("135791") }
        val carol = sessions.userSession!!
        val created = AppHost.servers.store.userByDapperID("auth0|carol")!!
        assertEquals(created.flowAddress, carol.flowAccountId)
        // carol owns nothing (exclusive access) and has no favourite team (no promo).
        assertEquals(true to false, carol.showExclusiveAccess.value to carol.isEligibleForPromo.value)
        // each user keeps their settings in a file of their own
        assertFalse(carol.sharedPreferences.contains("alice's setting"))
        until(what = "Customer.io identify") { AppHost.services.customerIO.devices.containsKey("auth0|carol") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
