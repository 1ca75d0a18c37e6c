/*
 * Shows the custom browser screen for a navigation destination. It reads an optional URL from the
 * nav controller, then uses Koin to get a CustomBrowserViewModel from the current ViewModelStore,
 * passing the URL as its parameter, and renders CustomBrowserView with it. It must be composed
 * where LocalViewModelStoreOwner has an owner.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get
import com.selvatra.nflad.shared.CustomBrowserView
import com.selvatra.nflad.shared.CustomBrowserViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class CustomBrowserRoute(
    private val navController: NavHostController,
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val customBrowserURL = navController[RoutingParam.CustomBrowser] as String?
        val parameters = remember(customBrowserURL) { { parametersOf(customBrowserURL) } }

        // Throws IllegalStateException with this message when composed outside any
        // ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // Key and qualifier are null, so a model of this class already in the store is returned
        // unchanged, and the URL only reaches the model when it is first created.
        val viewModel = resolveViewModel(
            CustomBrowserViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            parameters
        )
        CustomBrowserView(viewModel)
    }
}
