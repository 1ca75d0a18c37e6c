package com.selvatra.jobs.signin.j14

import com.auth0.android.result.Credentials
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64
import java.util.Date

/** J14: API calls carry the session's ID token; a token the back end refuses (401) is refreshed once; an expired one before the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j14"])
class TokensTest : JobScreens() {
    private fun jwt(claims: String) = listOf("""{"alg":"RS256"}""", claims)
        .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) } + ".c2ln"

    @Test
    fun callsCarryTheTokenAndARefusedOrExpiredTokenIsRefreshed() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        runBlocking { sessions.login("alice@example.com", "alice-pass-1") }
        val session = sessions.userSession!!
        val stored = session.credentials
        val api = GlobalContext.get().get<NFLADApi>()
        assertEquals("alice", runBlocking { api.getUserProfile() }.username)

        val hour = Date(System.currentTimeMillis() + 3_600_000)
        // A token the app holds as valid but the back end refuses (it names no user): the call is retried with a fresh one.
        session.credentials = Credentials(jwt("""{"exp":${hour.time / 1000}}"""), stored.accessToken, "Bearer", stored.refreshToken, hour, stored.scope)
        assertEquals("alice", runBlocking { api.getUserProfile() }.username)
        assertEquals(stored.idToken, session.credentials.idToken)

        // Expired by the stored expiry, or by the token's own exp: refreshed before the call.
        val past = Date(System.currentTimeMillis() - 1000)
        for ((token, expiresAt) in listOf(jwt("""{"sub":"auth0|alice","exp":${hour.time / 1000}}""") to past,
                                          jwt("""{"sub":"auth0|alice","exp":${past.time / 1000}}""") to hour)) {
            session.credentials = Credentials(token, stored.accessToken, "Bearer", stored.refreshToken, expiresAt, stored.scope)
            assertEquals(stored.idToken, runBlocking { sessions.getAuthToken() })
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
