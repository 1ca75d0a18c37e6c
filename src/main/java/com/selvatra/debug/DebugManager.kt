/*
 * Sets up crash and bug reporting, debug tweaks, Koin modules and Timber logging in one init call
 * given the Application. The production flag picks an Instabug setup with no invocation events and
 * no report UI. Otherwise shake and screenshot open reports, and the debug flag decides whether
 * crash reporting runs. Failures while configuring the reporters are swallowed, so the tweak, Koin
 * and Timber steps after them still run. showInstabugReport opens the report screen on demand.
 */
package com.selvatra.debug

import android.app.Application
import com.selvatra.debug.logging.CrashReportingTree
import com.selvatra.debug.logging.DebugTree
import com.selvatra.debug.tweaks.DebugTweak
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instabug.bug.BugReporting
import com.instabug.crash.CrashReporting
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.ReproConfigurations
import com.instabug.library.invocation.InstabugInvocationEvent
import com.instabug.library.ui.onboarding.WelcomeMessage
import org.koin.core.context.loadKoinModules
import timber.log.Timber

class DebugManager {

    /**
     * isProduction defaults to false, so callers that omit it get the development setup, where
     * isDebug decides crash reporting and which Timber tree is planted.
     */
    fun init(application: Application, isDebug: Boolean, isProduction: Boolean = false) {
        val token = application.getString(R.string.instabug_token)

        try {
            if (isProduction) {
                // Production Instabug Configuration
                Instabug.Builder(application, token)
                    .setInvocationEvents(InstabugInvocationEvent.NONE)
                    .setTrackingUserStepsState(Feature.State.DISABLED)
                    .setReproConfigurations(
                        ReproConfigurations.Builder()
                            .setIssueMode(7, 0)
                            .build()
                    )
                    .build()

                // Disable welcome message
                Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED)

                // Disable built-in UI for bug reporting
                BugReporting.setState(Feature.State.DISABLED)

                // Keep crash and ANR reporting enabled
                CrashReporting.setAnrState(Feature.State.ENABLED)
                CrashReporting.setState(Feature.State.ENABLED)
                // Production collects Crashlytics reports whatever isDebug says.
                FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
            } else {
                // Development Instabug Configuration
                Instabug.Builder(application, token)
                    .setInvocationEvents(
                        InstabugInvocationEvent.SCREENSHOT,
                        InstabugInvocationEvent.SHAKE
                    )
                    .setReproConfigurations(
                        ReproConfigurations.Builder()
                            .setIssueMode(7, 1)
                            .build()
                    )
                    .build()

                // Show the beta welcome message
                Instabug.setWelcomeMessageState(WelcomeMessage.State.BETA)

                // Enable built-in UI for bug reporting
                BugReporting.setState(Feature.State.ENABLED)

                // Crash and ANR reporting only outside debug builds
                if (isDebug) {
                    // A development debug build sends no crash or ANR reports to Instabug.
                    CrashReporting.setAnrState(Feature.State.DISABLED)
                    CrashReporting.setState(Feature.State.DISABLED)
                } else {
                    CrashReporting.setAnrState(Feature.State.ENABLED)
                    CrashReporting.setState(Feature.State.ENABLED)
                }
                // Crashlytics collection follows the debug flag here: off in debug builds, on in
                // all others.
                FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = !isDebug
            }
        } catch(e: Exception) {
            // Do Nothing
        }

        // Tweaks are enabled in every non-production run, debug builds included.
        DebugTweak.enabled = !isProduction

        // Load debug tweaks
        DebugTweak.allTweaks = DebugTweaks.Helpers.allTweaks

        // Init Koin
        loadKoinModules(debugManagerModules)

        // Init all debug timber tree
        initializeTimber(isDebug)
    }

    /**
     * Timber keeps every tree that is planted, so each init call adds one more tree.
     */
    private fun initializeTimber(isDebug: Boolean) {
        if (isDebug) {
            Timber.plant(DebugTree())
        } else {
            Timber.plant(CrashReportingTree())
        }
    }

    /**
     * Launch debug report screen
     */
    fun showInstabugReport() = Instabug.show()
}
