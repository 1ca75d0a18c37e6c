/*
 * Launches the app to onboarding and checks the Koin properties it registered, then follows the
 * enableMarketplace flag through a log-in and a log-out. Before the class runs, the flag data
 * gains a context that turns android-marketplace-enabled off for auth0|alice. The flag should
 * therefore read true while logged out, false once alice signs in, and true again after logout.
 * FlagData.use is called again after the class.
 */
package com.selvatra.jobs.signin.j01

import com.selvatra.authentication.AuthenticationState
import com.selvatra.common.KoinProperties
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.flags.FlagData
import com.google.gson.JsonParser

/** J1: the app starts Koin with its properties; its auth-state watcher moves the flags to the signed-in user and back at log-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j01"])
class AppStartupTest : JobScreens() {
    @Test
    fun flagsFollowTheSignedInUser() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        val koin = GlobalContext.get()
        // Version name, version code and the app scheme resource are read back as string
        // properties under their KoinProperties keys.
        assertEquals(listOf("1.1.0", "292", text(R.string.app_scheme)),
            listOf(KoinProperties.AppVersion, KoinProperties.VersionCode, KoinProperties.AppScheme).map { koin.getProperty<String>(it.key) })
        val flags = koin.get<RemoteConfigManager>()
        val navigation = koin.get<NavigationHelper>()
        assertEquals(true, flags.enableMarketplace)

        // login is called directly, without the sign-in screen, and runs to completion on this
        // thread.
        runBlocking { sessions.login("alice@example.com", "alice-pass-1") }
        until(what = "alice's flags") { !flags.enableMarketplace }
        // Sets a post-login route so the wait below can see logout clear it back to null.
        navigation.postLoginRoute.value = Route.DapperCredit
        sessions.logout()
        until(what = "anonymous flags") { flags.enableMarketplace && navigation.postLoginRoute.value == null }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            AppHost.startServices()
            // alice's own flag value (a context of the flag data): the marketplace is off for her.
            val file = FlagData.use()
            val data = JsonParser.parseString(file.readText()).asJsonObject
            data.add("contexts", JsonParser.parseString("""{"auth0|alice": {"android-marketplace-enabled": false}}"""))
            file.writeText(data.toString())
        }
        @AfterClass @JvmStatic fun resetFlags() { FlagData.use() }
    }
}
