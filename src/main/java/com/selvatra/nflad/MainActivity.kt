/*
 * Hosts the app's single activity and its root Compose navigation graph, and routes incoming deep
 * links. onCreate gives the injected navigation, notification, purchase and queue managers a weak
 * reference to the activity and registers the billing manager as a lifecycle observer. It then
 * stores launch deep links as deferred, taking Singular links only through the Singular callback,
 * and finally sets the Compose content. onNewIntent handles links that arrive while the activity
 * exists: logged-in users navigate at once, while logged-out users navigate only on landing links
 * and have other links deferred. AppNavHost declares every route, then emits the auth-loading,
 * maintenance, force-update and debug overlays after the NavHost.
 */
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
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selvatra.common.Constants
import com.selvatra.debug.DebugTweaks
import com.selvatra.debug.viewer.DebugViewerView
import com.selvatra.navigation.GraphRoute
import com.selvatra.navigation.Router
import com.selvatra.navigation.composablePresent
import com.selvatra.navigation.composablePush
import com.selvatra.debug.tweaks.DebugTweaksView
import com.selvatra.nflad.auth.MultifactorView
import com.selvatra.nflad.auth.SignInView
import com.selvatra.nflad.auth.SignUpView
import com.selvatra.nflad.main.MainView
import com.selvatra.nflad.main.home.DistributionsView
import com.selvatra.nflad.main.marketplace.filters.MarketplaceFiltersView
import com.selvatra.nflad.main.notifications.EnableNotificationsView
import com.selvatra.nflad.main.notifications.NotificationSettingsView
import com.selvatra.nflad.main.notifications.NotificationsView
import com.selvatra.nflad.main.profile.MomentsReelView
import com.selvatra.nflad.main.profile.filters.CollectionFiltersView
import com.selvatra.nflad.main.profile.search.CollectionSearchView
import com.selvatra.nflad.onboarding.OnboardingView
import com.selvatra.nflad.onboarding.TOUView
import com.selvatra.nflad.shared.DapperCreditView
import com.selvatra.nflad.splash.SplashView
import com.selvatra.nflad.onboarding.ForceUpdateView
import com.selvatra.nflad.onboarding.MaintenanceView
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.conditional
import org.koin.compose.koinInject
import org.koin.java.KoinJavaComponent

class MainActivity : ComponentActivity() {

    /**
     * Koin's inject() delegates are lazy, so each manager is resolved on its first access, which
     * here happens in onCreate, onNewIntent or onResume.
     */
    private val userSessionManager: UserSessionManager by inject()
    private val notificationManager: com.selvatra.notifications.NotificationManager by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val packPurchaseManager: PackPurchaseManager by inject()
    private val dapperPurchaseManager: DapperPurchaseManager by inject()
    private val queueManager: QueueManager by inject()
    private val googleBillingManager: GoogleBillingManager by inject()
    private val redeliveryManager: com.selvatra.payment.RedeliveryManager by inject()



    override fun onCreate(savedInstanceState: Bundle?) {
        // Both system bars get a transparent dark style, so content draws behind them; the next
        // line also turns off the system contrast scrim on the navigation bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Colors.transparent.toInt()),
            navigationBarStyle = SystemBarStyle.dark(Colors.transparent.toInt())
        )
        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)

        // When restored from a saved state, start again from the splash screen
        if (savedInstanceState != null) {
            // savedInstanceState is null on a fresh launch, so this reset runs only when the
            // activity is recreated.
            navigationHelper.goTo(Route.Splash)
        }

        // The session is initialized here, and onNewIntent and onResume read userSession; both can
        // only run after onCreate.
        userSessionManager.initialize(this)
        // A WeakReference lets these injected managers, which can outlive the activity, point at
        // it without keeping a destroyed activity in memory. A recreated activity replaces the
        // reference here.
        navigationHelper.activity = WeakReference(this)
        notificationManager.activity = WeakReference(this)
        // dataString is null when the launch intent carries no URI, so a plain launcher start
        // stores nothing here.
        intent.dataString?.let { deeplink ->
            if (!SingularManager.isSingularLink(deeplink)) {
                // For non-Singular links, apply setDeferredDeeplink() directly.
                // For Singular links, they must be handled by initialize()
                navigationHelper.setDeferredDeeplink(deeplink)
            }
        }
        SingularManager.initialize(this, this.intent, false) { deeplinkURL, passthrough ->
            deeplinkURL?.let { url ->
                val finalDeeplink = passthrough?.let { passthroughValue ->
                    "$url/$passthroughValue"
                } ?: url
                navigationHelper.setDeferredDeeplink(finalDeeplink)
            }
        }

        // This is the same weak-reference hand-off as above. A manager that reads it after the
        // activity is gone gets null from get().
        packPurchaseManager.activity = WeakReference(this)
        dapperPurchaseManager.activity = WeakReference(this)
        queueManager.activity = WeakReference(this)

        // Register billing manager for proper lifecycle handling
        lifecycle.addObserver(googleBillingManager)

        // Content is set last, so composition starts only after every manager holds the activity
        // and any launch link has been stored.
        setContent { App() }
    }

    /**
     * Handles intents delivered to the already-running activity. Whether the app navigates now or
     * defers depends on login state and, when logged out, on whether the link is a landing link.
     * Intents without a URI are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString?.let { deeplink ->

            // Check if user is logged in
            val isLoggedIn = userSessionManager.userSession != null

            // Login is judged only by userSession being non-null when the intent arrives.
            if (isLoggedIn) {
                // Resolve user is logged in, handle Singular deeplinks normally
                val baseDeeplink = SingularManager.parseDeeplink(deeplink)
                // A null result from parseDeeplink is treated as a non-Singular link, so the raw
                // string is handled instead.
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
                    // The landing check runs on the parsed base link, not on the raw Singular URL.
                    val isLandingLink = navigationHelper.isLandingLink(baseDeeplink)

                    if (isLandingLink) {
                        navigationHelper.handleDeeplink(baseDeeplink)
                    } else {
                        // Non-landing links go into the same deferred store that onCreate uses,
                        // instead of navigating now.
                        navigationHelper.setDeferredDeeplink(baseDeeplink)
                    }
                } else {
                    // Non-Singular deeplink (e.g., direct deeplink)
                    val isLandingLink = navigationHelper.isLandingLink(deeplink)

                    // This is the same landing-or-defer rule, applied to the raw link because
                    // parsing gave no base link.
                    if (isLandingLink) {
                        navigationHelper.handleDeeplink(deeplink)
                    } else {
                        navigationHelper.setDeferredDeeplink(deeplink)
                    }
                }
            }
        }
    }

    /**
     * Runs on the first start after onCreate and on every return to the foreground. With no
     * session, only the exclusive-access check is skipped, and the redelivery check still runs.
     */
    override fun onResume() {
        super.onResume()
        // Check exclusive access status when app regains focus
        userSessionManager.userSession?.checkExclusiveAccessStatusIfNeeded()

        // Check for in-app redeliveries when app comes to foreground
        redeliveryManager.onResume()
    }
}

/**
 * Root navigation graph of the app, with the auth loading, maintenance, force update
 * and debug viewer overlays drawn on top of it.
 */
@Composable
internal fun AppNavHost() {
    val authManager: UserSessionManager = koinInject()
    val remoteConfigManager = KoinJavaComponent.getKoin().get<RemoteConfigManager>()
    // collectAsStateWithLifecycle keeps these flags current while the lifecycle is at least
    // STARTED, so the overlays below appear or disappear when remote config changes.
    val fullMaintenance by remoteConfigManager.fullMaintenanceState.collectAsStateWithLifecycle()
    val forceUpdateNeeded by remoteConfigManager.forceUpdateNeededState.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    // Router receives the same controller that the NavHost below uses.
    Router(navController)
    // The modifier from AppNavHostBlur is built on every composition but applied to the NavHost
    // only while showAuthLoading is true, through conditional.
    val appNavHostModifier = AppNavHostBlur(Modifier)

    // Starting at Splash means every launch, and the reset in onCreate, lands on the splash screen
    // first.
    NavHost(
        modifier = Modifier.conditional(authManager.showAuthLoading.value) { appNavHostModifier },
        navController = navController,
        startDestination = Route.Splash.name,
        route = GraphRoute.Root.value

    ) {
        composable(Route.Splash.name) { SplashView() }
        composable(Route.Onboarding.name) { OnboardingView() }
        composable(Route.Main.name) { MainView() }
        // SignIn and SignUp are each registered twice: once presented under the primary route and
        // once pushed under the Secondary route, showing the same view.
        composablePresent(Route.SignIn.name) {
            SignInView()
        }
        composablePush(Route.SignUpSecondary.name) { SignUpView() }
        composablePresent(Route.SignUp.name) { SignUpView() }
        composablePush(Route.SignInSecondary.name) { SignInView() }
        // Routes that take arguments build a Route instance only to read its name. Each route
        // function receives navController and returns a lambda, which is invoked with the
        // destination scope and the back-stack entry.
        composablePush(Route.ForgotPassword().name) { ForgotPasswordRoute(navController)(this, it) }
        composablePush(Route.Multifactor.name) { MultifactorView() }

        composablePresent(Route.Notifications.name) { NotificationsView() }
        composablePresent(Route.NotificationSettings.name) { NotificationSettingsView() }
        composablePresent(Route.EnableNotifications.name) { EnableNotificationsView() }

        composablePresent(Route.MomentDetails().name) { MomentDetailsRoute(navController)(this, it) }
        composablePresent(Route.PackDetails().name) { PackDetailsRoute(navController)(this, it) }
        composablePresent(Route.TeamPackDeal().name) { TeamPackDealRoute(navController)(this, it) }
        composablePresent(Route.PackOpening().name) { PackOpeningRoute(navController)(this, it) }
        composablePresent(Route.PackMomentsReveal().name, null) { PackMomentsRevealRoute(navController)(this, it) }
        composablePush(Route.PackCollectionProgress().name) { PackCollectionProgressRoute(navController)(this, it) }
        composablePush(Route.MomentCollectionProgress().name) { MomentProgressDestination(navController)(this, it) }
        composablePresent(Route.CollectionFilters.name) { CollectionFiltersView() }
        composablePresent(Route.CollectionSearch.name) { CollectionSearchView() }
        composablePresent(Route.MomentsReelView.name) { MomentsReelView() }
        composablePresent(Route.MarketplaceFilters.name) { MarketplaceFiltersView() }
        // TOU
        composable(Route.TOU.name) { TOUView() }

        // Unlike its neighbours, this destination receives remoteConfigManager instead of
        // navController.
        composable(Route.TeamSelection().name) { TeamSelectionDestination(remoteConfigManager)(this, it) }

        composablePresent(Route.FeaturedMoments().name) { FeaturedMomentsRoute(navController)(this, it) }


        composablePresent(Route.LoadingContent().name) { LoadingContentRoute(navController)(this, it) }
        composablePresent(Route.CustomBrowser().name) { CustomBrowserRoute(navController)(this, it) }

        composablePresent(Route.Drops.name) { DistributionsView() }

        composablePresent(Route.DapperCredit.name) { DapperCreditView() }

        composablePresent(Route.MomentPurchase().name) { MomentPurchaseRoute(navController)(this, it) }
        composablePresent(Route.MomentPurchaseProgress().name) { MomentPurchaseProgressRoute(navController)(this, it) }

        composablePresent(Route.MomentReveal().name) { MomentRevealRoute(navController)(this, it) }
        composablePresent(Route.Redemption().name) { RedemptionRoute(navController)(this, it) }

        // In production builds the DebugTweaks route is never registered. Outside production it is
        // also wrapped in DebugAccessWrapper, which repeats the same check.
        if (!Constants.isProduction) {
            composablePresent(Route.DebugTweaks.name) {
                DebugAccessWrapper {
                    DebugTweaksView()
                }
            }
        }
    }
    // Auth overlays last to ensure they're the top of the view hierarchy

    if (authManager.showAuthLoading.value) {
        // The overlays are not exclusive: when several flags are true at once, each one is
        // emitted, in this order, after the NavHost.
        AuthLoadingView()
    }

    if (fullMaintenance) {
        MaintenanceView()
    }

    if (forceUpdateNeeded) {
        ForceUpdateView()
    }

    // This flag is read whatever the build type, unlike the debug route above.
    if (DebugTweaks.Helpers.showDebugViewer.value) {
        DebugViewerView()
    }
}

/**
 * What the activity shows: the nav host and its overlays, in the app theme.
 */
@Composable
fun App() = ComposableSingletonsMainActivity.MainActivityKt.lambda_2()

/**
 * Shows debug-only content outside production builds and nothing in production.
 */
@Composable
private fun DebugAccessWrapper(content: @Composable () -> Unit) {
    if (!Constants.isProduction) content()
}

/**
 * Covers the whole screen with a half-transparent black layer, a spinner and the authenticating
 * text while showAuthLoading is true. The empty BackHandler consumes back presses so the user
 * cannot navigate the graph underneath during sign-in.
 */
@Composable
private fun AuthLoadingView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.black50),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingView()
            Text(
                text = stringResource(R.string.auth_authenticating),
                color = Colors.white,
                style = MaterialTheme.typography.displaySmall
            )
        }
    }

    // Intercept back presses
    BackHandler {}
}
