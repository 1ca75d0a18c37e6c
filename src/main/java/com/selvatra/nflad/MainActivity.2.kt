package com.selvatra.nflad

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
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.Constants
import com.selvatra.debug.DebugTweaks
import com.selvatra.debug.viewer.DebugViewerView
import com.selvatra.navigation.GraphRoute
import com.selvatra.navigation.Router
import com.selvatra.navigation.Route
import com.selvatra.navigation.composablePresent
import com.selvatra.navigation.composablePush
import com.selvatra.nflad.onboarding.ForceUpdateView
import com.selvatra.nflad.onboarding.MaintenanceView
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.conditional
import org.koin.compose.koinInject
import org.koin.java.KoinJavaComponent

/**
 * Root navigation graph of the app, with the auth loading, maintenance, force update
 * and debug viewer overlays drawn on top of it.
 */
@Composable
private fun AppNavHost() {
    val authManager: UserSessionManager = koinInject()
    val remoteConfigManager = KoinJavaComponent.getKoin().get<RemoteConfigManager>()
    // Both flags are collected only while the lifecycle is at least STARTED. A change made while
    // the app is in the background shows up when it returns to the foreground.
    val fullMaintenance by remoteConfigManager.fullMaintenanceState.collectAsStateWithLifecycle()
    val forceUpdateNeeded by remoteConfigManager.forceUpdateNeededState.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    navController.Router()

    // The extra modifier is applied only while the auth loading overlay is visible, and is dropped
    // as soon as the overlay goes away.
    NavHost(
        modifier = Modifier.conditional(authManager.showAuthLoading.value) { appNavHostModifier },
        navController = navController,
        startDestination = Route.Splash.name,
        route = GraphRoute.Root.value

    ) {
        // Must stay registered because the nav host starts here.
        composable(Route.Splash.name) { SplashViewRoute() }
        composable(Route.Onboarding.name) { OnboardingView() }
        composable(Route.Main.name) { MainView() }
        composablePresent(Route.SignIn.name) {
            SignInView(Route.SignInParams(null))
        }
        composablePush(Route.SignUpSecondary.name) { SignUpSecondaryView() }
        composablePresent(Route.SignUp.name) { SignUpView() }
        composablePush(Route.SignInSecondary.name) { SignInSecondaryView() }
        composablePush(Route.ForgotPassword().name) { ForgotPasswordView() }
        composablePush(Route.Multifactor.name) { MultifactorView() }

        composablePresent(Route.Notifications.name) { NotificationsRoute() }
        composablePresent(Route.NotificationSettings.name) { NotificationSettingsRoute() }
        composablePresent(Route.EnableNotifications.name) { EnableNotificationsRoute() }

        composablePresent(Route.MomentDetails().name) { MomentDetailsView() }
        composablePresent(Route.PackDetails().name) { PackDetailsView() }
        composablePresent(Route.TeamPackDeal().name) { TeamPackDealView() }
        composablePresent(Route.PackOpening().name) { PackOpeningView() }
        composablePresent(Route.PackMomentsReveal().name, null) { PackMomentsRevealView() }
        composablePush(Route.PackCollectionProgress().name) { PackCollectionProgressView() }
        composablePush(Route.MomentCollectionProgress().name) { MomentCollectionProgressView() }
        composablePresent(Route.CollectionFilters.name) { CollectionFiltersView() }
        composablePresent(Route.CollectionSearch.name) { CollectionSearchView() }
        composablePresent(Route.MomentsReelView.name) { MomentsReelView() }
        composablePresent(Route.MarketplaceFilters.name) { MarketplaceFiltersView() }
        // TOU
        composable(Route.TOU.name) { TermsOfUseScreen() }

        composable(Route.TeamSelection().name) { TeamSelectionView() }

        composablePresent(Route.FeaturedMoments().name) { FeaturedMomentsRoute() }


        composablePresent(Route.LoadingContent().name) { LoadingContentView() }
        composablePresent(Route.CustomBrowser().name) { CustomBrowserView() }

        composablePresent(Route.Drops.name) { DropsView() }

        composablePresent(Route.DapperCredit.name) { DapperCreditView() }

        composablePresent(Route.MomentPurchase().name) { MomentPurchaseView() }
        composablePresent(Route.MomentPurchaseProgress().name) { MomentPurchaseProgressView() }

        composablePresent(Route.MomentReveal().name) { MomentRevealView() }
        composablePresent(Route.Redemption().name) { RedemptionView() }

        // The debug tweaks destination is registered only outside production. Navigating to its
        // route in a production build finds no matching destination, and NavController throws
        // IllegalArgumentException.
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
        AuthLoadingView()
    }

    // Maintenance comes after the nav host and auth loading. In a stacking parent it covers both,
    // and it stays up for as long as remote config reports maintenance.
    if (fullMaintenance) {
        MaintenanceView()
    }

    // Emitted after maintenance, so if both flags are true the force update screen is drawn on
    // top.
    if (forceUpdateNeeded) {
        ForceUpdateView()
    }

    // Emitted last so the debug viewer sits above every other overlay. Unlike the debug tweaks
    // route, it is gated only by its own flag, not by the production check.
    if (DebugTweaks.Helpers.showDebugViewer.value) {
        DebugViewerView()
    }
}

/**
 * Full-screen dimmed overlay shown while authentication runs. Its empty BackHandler consumes back
 * presses for as long as it is composed, so the navigation stack cannot be popped
 * mid-authentication.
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
