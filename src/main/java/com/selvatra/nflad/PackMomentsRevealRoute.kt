/*
 * Shows the moment reveal for one pack from a batch. The pack list and the index of the pack being
 * revealed come from navigation state, default to an empty list and 0, and are given in that order
 * to PackMomentsRevealViewModel through Koin.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.pack.opening.PackMomentsRevealView
import com.selvatra.nflad.pack.opening.PackMomentsRevealViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class PackMomentsRevealRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // When both values are null, the ViewModel gets an empty list with index 0, which names no
        // element.
        val packs = get<List<NFLADDistribution?>?>(navController, RoutingParam.Packs) ?: emptyList()
        val packIndex = get<Int?>(navController, RoutingParam.PackIndex) ?: 0
        PackMomentsRevealView(koinViewModel<PackMomentsRevealViewModel>(parameters = {
            parametersOf(
                packs,
                packIndex,
            )
        }))
    }
}
