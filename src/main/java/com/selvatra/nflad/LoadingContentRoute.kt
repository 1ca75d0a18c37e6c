/*
 * Shows the loading-content screen. It reads an optional LoadingContentItem from the nav
 * controller, then resolves a LoadingContentViewModel through Koin in the current ViewModelStore
 * with that item as its parameter, and renders LoadingContentView with the model.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selvatra.navigation.LoadingContentItem
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get
import com.selvatra.nflad.shared.LoadingContentView
import com.selvatra.nflad.shared.LoadingContentViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class LoadingContentRoute(
    private val navController : NavHostController
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // A missing value passes null to the model. A non-null value of another type throws
        // ClassCastException here.
        val item = navController[RoutingParam.LoadingContent] as LoadingContentItem?
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // The lambda is evaluated only if the store has no LoadingContentViewModel yet, so a later
        // item does not reach an existing instance.
        val viewModel = resolveViewModel(
            LoadingContentViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            { parametersOf(item) }
        )
        LoadingContentView(viewModel)
    }
}
