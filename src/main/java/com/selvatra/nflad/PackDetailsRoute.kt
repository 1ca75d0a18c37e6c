/*
 * Shows the pack details screen. It reads the distribution to display and a purchase flag from
 * navigation state, then lets Koin build PackDetailsViewModel with both values for
 * PackDetailsView.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.pack.details.PackDetailsView
import com.selvatra.nflad.pack.details.PackDetailsViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class PackDetailsRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val distribution = get<NFLADDistribution?>(navController, RoutingParam.Distribution)
        // A null flag becomes false, so only an explicit true set by the caller is forwarded as
        // true.
        val initiatePurchase = get<Boolean?>(navController, RoutingParam.InitiatePurchase) ?: false
        // Koin applies these parameters only when the ViewModel is first created for the current
        // owner. Later recompositions reuse the existing instance, so the values read above are
        // not passed again.
        PackDetailsView(koinViewModel<PackDetailsViewModel>(
            parameters = {
                parametersOf(
                    distribution,
                    initiatePurchase,
                )
            },
        ))
    }
}
