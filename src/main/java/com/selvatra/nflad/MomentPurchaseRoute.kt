/*
 * Shows the moment purchase screen. It reads an optional NFLADEdition from the nav controller,
 * then resolves a MomentPurchaseViewModel through Koin in the current ViewModelStore with that
 * edition as its parameter, and renders MomentPurchaseView with it.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get
import com.selvatra.nflad.main.marketplace.MomentPurchaseView
import com.selvatra.nflad.main.marketplace.MomentPurchaseViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class MomentPurchaseRoute(
    private val navController : NavHostController
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The lookup may return null, which is passed on to the model. A non-NFLADEdition value
        // throws ClassCastException.
        val moment = navController[RoutingParam.Moment] as NFLADEdition?
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // An existing MomentPurchaseViewModel in the store is returned unchanged, so the edition
        // is passed only when a new instance is created.
        val viewModel = resolveViewModel(
            MomentPurchaseViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            { parametersOf(moment) }
        )
        MomentPurchaseView(viewModel)
    }
}
