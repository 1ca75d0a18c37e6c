/*
 * Opens the collection progress screen for one pack in a batch. It reads the pack list and the
 * current pack's index from navigation state, using an empty list and index 0 when either is null.
 * It then passes both, in that order, to PackCollectionProgressViewModel through Koin.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.pack.opening.CollectionProgressView
import com.selvatra.nflad.pack.opening.PackCollectionProgressViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class PackCollectionProgressRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val packs = get<List<NFLADDistribution?>?>(navController, RoutingParam.Packs) ?: emptyList()
        val packIndex = get<Int?>(navController, RoutingParam.PackIndex) ?: 0
        // The parametersOf order (packs, then index) is positional and must match the order in
        // which the ViewModel's Koin definition reads its parameters.
        CollectionProgressView(koinViewModel<PackCollectionProgressViewModel>(parameters = {
            parametersOf(
                packs,
                packIndex,
            )
        }))
    }
}
