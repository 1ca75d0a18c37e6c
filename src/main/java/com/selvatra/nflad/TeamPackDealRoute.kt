/*
 * Shows the team pack deal screen. It reads the distribution and a purchase flag from navigation
 * state and defaults the flag to false. Koin then builds TeamPackDealViewModel for
 * TeamPackDealView, with the distribution first and the flag second.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.pack.teampack.TeamPackDealView
import com.selvatra.nflad.pack.teampack.TeamPackDealViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class TeamPackDealRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // The distribution keeps its nullable type and has no fallback, so a null from the lookup
        // reaches the ViewModel unchanged.
        val distribution = get<NFLADDistribution?>(navController, RoutingParam.Distribution)
        val initiatePurchase = get<Boolean?>(navController, RoutingParam.InitiatePurchase) ?: false
        TeamPackDealView(koinViewModel<TeamPackDealViewModel>(parameters = {
            parametersOf(
                distribution,
                initiatePurchase,
            )
        }))
    }
}
