/*
 * Keeps the app's Compose content lambdas as fields of nested singleton objects, so each lambda is
 * built once, when its object initializes, and the same instance is handed out on every use. The
 * first pair forms the root: lambda_2 wraps lambda_1 in NFLADTheme, and lambda_1 draws AppNavHost,
 * so the theme covers everything the nav host shows. The rest share the signature
 * navigation-compose uses for a destination's content, which is an AnimatedContentScope receiver
 * plus a NavBackStackEntry. Each of those ignores the entry and draws a single screen with no
 * arguments.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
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
import com.selvatra.shared.ui.NFLADTheme

/**
 * Static singleton instances of composable lambdas.
 *
 */
internal object ComposableSingletonsMainActivity {
    /**
     * Every field is a read-only val, so changing which screen an entry shows means editing the
     * lambda body here, since nothing can reassign it at runtime. None of lambda_3 through
     * lambda_21 reads its NavBackStackEntry, so no route argument passes through these lambdas
     * into the views. The screens are not all distinct. lambda_6 and lambda_9 both draw
     * SignInView, and lambda_7 and lambda_8 both draw SignUpView, so any change to either view
     * shows up under both fields that use it.
     */
    object MainActivityKt {
        /* composable */
        internal val lambda_1: @Composable () -> Unit = {
            AppNavHost()
        }
        /**
         * Applies the app theme around the nav host.
         */
        internal val lambda_2: @Composable () -> Unit = {
            NFLADTheme(lambda_1)
        }
        /* composable */
        internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            SplashView()
        }
        /* composable */
        internal val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            OnboardingView()
        }
        /* composable */
        internal val lambda_5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            MainView()
        }
        /* composable */
        internal val lambda_6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            SignInView()
        }
        /* composable */
        internal val lambda_7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            SignUpView()
        }
        /* composable */
        internal val lambda_8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            SignUpView()
        }
        /* composable */
        internal val lambda_9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            SignInView()
        }
        /* composable */
        internal val lambda_10: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            MultifactorView()
        }
        /* composable */
        internal val lambda_11: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            NotificationsView()
        }
        /* composable */
        internal val lambda_12: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            NotificationSettingsView()
        }
        /* composable */
        internal val lambda_13: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            EnableNotificationsView()
        }
        /* composable */
        internal val lambda_14: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            CollectionFiltersView()
        }
        /* composable */
        internal val lambda_15: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            CollectionSearchView()
        }
        /* composable */
        internal val lambda_16: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            MomentsReelView()
        }
        /* composable */
        internal val lambda_17: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            MarketplaceFiltersView()
        }
        /* composable */
        internal val lambda_18: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            TOUView()
        }
        /* composable */
        internal val lambda_19: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            DistributionsView()
        }
        /* composable */
        internal val lambda_20: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            DapperCreditView()
        }
        /* composable */
        internal val lambda_21: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            DebugTweaksView()
        }
    }
}
