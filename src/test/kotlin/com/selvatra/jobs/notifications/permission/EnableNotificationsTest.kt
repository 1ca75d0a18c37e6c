/*
 * Follows the notification permission flow. The NotificationScreens base signs in with system
 * notifications turned off, and the test skips the prompt that sign-in shows. It then reaches the
 * enable button through the inbox menu's settings and answers the permission request that
 * Robolectric recorded.
 */
package com.selvatra.jobs.notifications.permission

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import com.selvatra.jobs.notifications.NotificationScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.notifications.permission"])
class EnableNotificationsTest : NotificationScreens() {
    /** J49: with notifications off, sign-in asks first; Skip goes home; the inbox's settings ask again, and Allow grants. */
    @Test
    fun signInAsksForNotificationsSkipGoesHomeAndTheSettingsAskAgainWhereAllowRequestsThePermission() {
        // The block turns notifications off on the shadowed system NotificationManager, so the app
        // finds them disabled.
        signIn { shadowOf(app.activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false) }
        // This is the app's own NotificationManager from Koin, not the Android service shadowed
        // above.
        val notifications = GlobalContext.get().get<com.selvatra.notifications.NotificationManager>()
        tap(text(R.string.skip))
        app.closePromo()
        // Skipping the prompt still leaves notifications initialized.
        assertTrue(notifications.notificationsInitialized)

        openInboxMenu()
        tap(text(R.string.notification_settings))
        tap(text(R.string.enable_notifications_cta))
        // Robolectric's activity shadow records the last permission request, with its request code
        // and permissions.
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Granting on the shadow application first, then calling onRequestPermissionsResult with
        // the same request code, plays the system's answer back to the activity.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.closePromo() // the allowed prompt goes on with the sign-in's routes
    }

    companion object {
        /**
         * Starts the shared services once for the class.
         */
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
