package com.selvatra.services

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.remote_config.remoteConfigModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.flags.FlagData
import stubs.services.OutsideServices

/** The app's own service classes reach the stand-ins of the outside services (stubs/server) and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutsideServicesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val services = OutsideServices.start(app)
    private val koin = startKoin {
        properties(mapOf("app_version" to "1.1.0"))
        modules(module { single<Context> { app } }, remoteConfigModule)
    }.koin

    @After
    fun stop() {
        stopKoin()
        services.close()
    }

    @Test
    fun flagsComeFromTheFlagDataAndATestMaySetOne() {
        val manager = koin.get<RemoteConfigManager>()
        manager.init(app)
        manager.start()
        assertTrue(manager.enableMarketplace)
        assertEquals("11", RemoteConfigManager.StringFlag.StarterPackFlowId.value)
        assertEquals(12, manager.getTeamDistributionFlowId("3001"))
        assertEquals(false, manager.fullMaintenanceState.value)

        FlagData.set("fullMaintenance", true)
        FlagData.set("android-min-app-version", "2.0.0")
        manager.start("auth0|alice")
        assertEquals(true, manager.fullMaintenanceState.value)
        assertEquals(true, manager.forceUpdateNeededState.value)
    }
}
