/*
 * Shows the moment reveal screen. It reads an optional NFLADEdition from the nav controller under
 * the same Moment parameter that the purchase route reads, then resolves a MomentRevealViewModel
 * through Koin with that edition as its parameter, and renders MomentRevealView with it.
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
import com.selvatra.nflad.main.marketplace.MomentRevealView
import com.selvatra.nflad.main.marketplace.MomentRevealViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class MomentRevealRoute(
    private val navController : NavHostController
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // A missing value gives null to the model. A value of another type throws
        // ClassCastException here.
        val moment = navController[RoutingParam.Moment] as NFLADEdition?
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // With no key, this store holds one MomentRevealViewModel, and this parameters lambda runs
        // only when that instance is created.
        val viewModel = resolveViewModel(
            MomentRevealViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            { parametersOf(moment) }
        )
        MomentRevealView(viewModel)
    }
}
