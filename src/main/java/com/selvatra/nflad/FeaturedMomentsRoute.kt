/*
 * Shows the featured-moments screen. It reads an optional pair from the nav controller, then
 * resolves a FeaturedMomentsViewModel through Koin in the current ViewModelStore, passing the
 * pair's two halves as separate parameters, and renders FeaturedMomentsView with that model.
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
import com.selvatra.nflad.main.home.FeaturedMomentsView
import com.selvatra.nflad.main.home.FeaturedMomentsViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class FeaturedMomentsRoute(
    private val navController : NavHostController
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The cast checks only that the value is a Pair, because the list and Int element types
        // are erased at runtime. For example, Pair(editions, 2) passes the list and 2, and a
        // missing value passes two nulls.
        @Suppress("UNCHECKED_CAST")
        val moments = navController[RoutingParam.FeaturedMoments] as Pair<List<NFLADEdition>, Int>?
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // Without a key, an existing FeaturedMomentsViewModel in the store is reused, and these
        // parameters are evaluated only when a new one is created.
        val viewModel = resolveViewModel(
            FeaturedMomentsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            { parametersOf(moments?.first, moments?.second) }
        )
        FeaturedMomentsView(viewModel)
    }
}
