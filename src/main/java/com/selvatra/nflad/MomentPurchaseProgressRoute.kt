/*
 * Shows the moment purchase progress screen. It reads an optional NFLADMomentNFTListing from the
 * nav controller, then resolves a MomentPurchaseProgressViewModel through Koin in the current
 * ViewModelStore with that listing as its parameter, and renders MomentPurchaseProgressView with
 * it.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get
import com.selvatra.nflad.main.marketplace.MomentPurchaseProgressView
import com.selvatra.nflad.main.marketplace.MomentPurchaseProgressViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class MomentPurchaseProgressRoute(
    private val navController: NavHostController,
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // If there is no stored listing, null reaches the model. A value of a different type fails
        // this cast with ClassCastException.
        val listing = navController[RoutingParam.Listing] as NFLADMomentNFTListing?
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // Key and qualifier are null, so the store keeps one instance of this class, and the
        // listing is read only when that instance is first built.
        val viewModel = resolveViewModel(
            MomentPurchaseProgressViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            { parametersOf(listing) }
        )
        MomentPurchaseProgressView(viewModel)
    }
}
