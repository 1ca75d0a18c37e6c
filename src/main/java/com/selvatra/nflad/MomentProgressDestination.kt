/*
 * Shows the collection progress screen for the NFLADEdition found in the navigation routing params
 * under RoutingParam.Moment. The edition is read first, and then the view model is obtained
 * through Koin from the current ViewModelStoreOwner and Koin scope, with the edition passed in as
 * a creation parameter. That view model is then handed to CollectionProgressView.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get
import com.selvatra.nflad.pack.opening.CollectionProgressView
import com.selvatra.nflad.pack.opening.MomentCollectionProgressViewModel

import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

class MomentProgressDestination(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val edition = get<NFLADEdition>(navController, RoutingParam.Moment)
        // Resolve the view model through Koin, bound to the current ViewModelStoreOwner
        val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras: CreationExtras = defaultExtras(viewModelStoreOwner)
        val koinScope: Scope = currentKoinScope()
        // With a null key and a null qualifier, the model is cached per class in this owner's
        // ViewModelStore, so a new instance is built only when none exists there yet.
        val viewModel = resolveViewModel(
            MomentCollectionProgressViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            koinScope,
        ) {
            // This lambda only runs when an instance is created, so the edition is bound at
            // creation time.
            parametersOf(edition)
        }
        CollectionProgressView(viewModel)
    }
}
