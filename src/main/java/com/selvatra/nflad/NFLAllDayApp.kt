/*
 * Starts the app: onCreate builds the Koin graph, initializes debug tooling, LeakCanary,
 * analytics, push notifications and remote config, then watches the authentication state for the
 * rest of the process. A login starts remote config for the signed-in user's ID, and a logout
 * stops it and hands off to the navigation logout handler. The class also acts as Coil's singleton
 * image loader factory, supplying the loader from Koin.
 */
package com.selvatra.nflad

import android.app.Application
import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.selvatra.analytics.AnalyticsManager
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.Constants
import com.selvatra.common.getIoScope
import com.selvatra.debug.DebugManager
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.di.setupKoin
import com.selvatra.notifications.NotificationManager
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

internal class NFLAllDayApp : Application(), SingletonImageLoader.Factory {

    /**
     * Koin's inject() is lazy, so these properties resolve only when first read, which must come
     * after setupKoin.
     */
    private val debugManager: DebugManager by inject()
    private val notificationsManager: NotificationManager by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()

    private val analyticsManager: AnalyticsManager by inject()
    private val imageLoader: ImageLoader by inject()
    private val userSessionManager: UserSessionManager by inject()
    private val navigationHelper: NavigationHelper by inject()

    override fun onCreate() {
        super.onCreate()

        // Must run before any injected property below is touched, or resolving it fails.
        setupKoin(this)

        debugManager.init(this, false, Constants.isProduction)

        // Init LeakCanary.
        AppWatcher.configureLeakCanary()

        // Start the analytics.
        analyticsManager.init()

        // Init the push notification manager.
        notificationsManager.init(this)

        // Init the remote configuration
        remoteConfigManager.init(this)

        observeAuthStatus()
    }

    private fun observeAuthStatus() {
        // The collection never completes on its own. Authentication states other than LoggedIn and
        // LoggedOut are ignored.
        getIoScope().launch {
            userSessionManager.authenticationState.collect {
                if (it is AuthenticationState.LoggedIn) {
                    // The remote config and navigation calls run on the main thread, not the IO
                    // collector.
                    withContext(Dispatchers.Main) {
                        // Start the remote config monitoring when login
                        remoteConfigManager.start(it.userSession.dapperID)
                    }
                } else if (it is AuthenticationState.LoggedOut) {
                    withContext(Dispatchers.Main) {
                        // Stop the remote config monitoring when log out
                        remoteConfigManager.stop()
                        navigationHelper.onLogout()
                    }
                }
            }
        }
    }

    /**
     * Coil calls this when it needs its singleton, so the app and Coil share the one Koin-provided
     * loader.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        return imageLoader
    }
}
