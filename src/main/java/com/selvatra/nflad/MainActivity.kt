package com.selvatra.nflad

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.selvatra.analytics.SingularManager
import com.selvatra.authentication.UserSessionManager
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.notifications.NotificationManager
import com.selvatra.payment.DapperPurchaseManager
import com.selvatra.payment.GoogleBillingManager
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.RedeliveryManager
import com.selvatra.queue.QueueManager
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.toInt
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference

class MainActivity : ComponentActivity() {

    private val userSessionManager: UserSessionManager by inject()
    private val notificationManager: com.selvatra.notifications.NotificationManager by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val packPurchaseManager: PackPurchaseManager by inject()
    private val dapperPurchaseManager: DapperPurchaseManager by inject()
    private val queueManager: QueueManager by inject()
    private val googleBillingManager: GoogleBillingManager by inject()
    private val redeliveryManager: com.selvatra.payment.RedeliveryManager by inject()



    override fun onCreate(savedInstanceState: Bundle?) {
        // Both bars are transparent with light icons, and content is drawn behind them.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Colors.transparent.toInt()),
            navigationBarStyle = SystemBarStyle.dark(Colors.transparent.toInt())
        )
        // Stops the system from adding a contrast scrim behind the transparent navigation bar.
        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)

        // When restored from a saved state, start again from the splash screen
        if (savedInstanceState != null) {
            navigationHelper.goTo(Route.Splash)
        }

        userSessionManager.initialize(this)
        // Managers get weak references so they do not keep this activity alive after it is
        // destroyed.
        navigationHelper.setActivity(WeakReference(this))
        notificationManager.setActivity(WeakReference(this))
        // Only non-Singular links are deferred here. Singular links reach navigation through the
        // initialize() callback, so they are not stored twice.
        intent.dataString?.let { deeplink ->
            if (!SingularManager.isSingularLink(deeplink)) {
                // For non-Singular links, apply setDeferredDeeplink() directly.
                // For Singular links, they must be handled by initialize()
                navigationHelper.setDeferredDeeplink(deeplink)
            }
        }
        // A passthrough value is added as an extra path segment: url "x" with passthrough "y"
        // defers "x/y". Without a url the callback does nothing.
        SingularManager.initialize(this, this.intent, false) { deeplinkURL, passthrough ->
            deeplinkURL?.let { url ->
                val finalDeeplink = passthrough?.let { passthroughValue ->
                    "$url/$passthroughValue"
                } ?: url
                navigationHelper.setDeferredDeeplink(finalDeeplink)
            }
        }

        packPurchaseManager.setActivity(WeakReference(this))
        dapperPurchaseManager.setActivity(WeakReference(this))
        queueManager.setActivity(WeakReference(this))

        // Register billing manager for proper lifecycle handling
        lifecycle.addObserver(googleBillingManager)

        setContent { App() }
    }

    /**
     * The new deeplink is read from the parameter, since getIntent() still holds the launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString?.let { deeplink ->

            // Check if user is logged in
            val isLoggedIn = userSessionManager.userSession != null

            if (isLoggedIn) {
                // Resolve user is logged in, handle Singular deeplinks normally
                val baseDeeplink = SingularManager.parseDeeplink(deeplink)
                // A null from parseDeeplink means the link is not a Singular link, so the raw
                // string is used.
                if (baseDeeplink != null) {
                    navigationHelper.handleDeeplink(baseDeeplink)
                } else {
                    // Non-Singular deeplink, handle normally
                    navigationHelper.handleDeeplink(deeplink)
                }
            } else {
                // User not logged in - store the deeplink for later. The only exception
                // is if its one of our "root" landing links.
                // Resolve user is NOT logged in
                val baseDeeplink = SingularManager.parseDeeplink(deeplink)
                if (baseDeeplink != null) {
                    val isLandingLink = navigationHelper.isLandingLink(baseDeeplink)

                    // Landing links open even when logged out. Every other link waits until login.
                    if (isLandingLink) {
                        navigationHelper.handleDeeplink(baseDeeplink)
                    } else {
                        navigationHelper.setDeferredDeeplink(baseDeeplink)
                    }
                } else {
                    // Non-Singular deeplink (e.g., direct deeplink)
                    val isLandingLink = navigationHelper.isLandingLink(deeplink)

                    if (isLandingLink) {
                        navigationHelper.handleDeeplink(deeplink)
                    } else {
                        navigationHelper.setDeferredDeeplink(deeplink)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Check exclusive access status when app regains focus
        userSessionManager.userSession?.checkExclusiveAccessStatusIfNeeded()

        // Check for in-app redeliveries when app comes to foreground
        redeliveryManager.onResume()
    }
}
