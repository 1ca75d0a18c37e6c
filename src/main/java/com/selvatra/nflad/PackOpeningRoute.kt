/*
 * Shows the pack opening screen. It reads the pack list, the index of the pack to open and a
 * readiness flag from navigation state. Null values are replaced with an empty list, 0 and false,
 * and PackOpeningViewModel is built with the three values in that order.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.pack.opening.PackOpeningView
import com.selvatra.nflad.pack.opening.PackOpeningViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class PackOpeningRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val packs = get<List<NFLADDistribution?>?>(navController, RoutingParam.Packs) ?: emptyList()
        val packIndex = get<Int?>(navController, RoutingParam.PackIndex) ?: 0
        // Only an explicit true set by the caller reaches the ViewModel as true; a null result
        // becomes false.
        val packOpeningReady = get<Boolean?>(navController, RoutingParam.PackOpeningReady) ?: false
        PackOpeningView(koinViewModel<PackOpeningViewModel>(parameters = {
            parametersOf(
                packs,
                packIndex,
                packOpeningReady,
            )
        }))
    }
}
