/*
 * Shows the redemption screen for a code taken from navigation state, together with a flag that
 * defaults to false, and creates RedemptionViewModel with both through Koin. Unlike the sibling
 * routes, it remembers the parameters lambda, keyed on those two values.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.pack.RedemptionView
import com.selvatra.nflad.pack.RedemptionViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class RedemptionRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        val redemptionCode = get<String>(navController, RoutingParam.RedemptionCode)
        val initiateRedemption = get<Boolean>(navController, RoutingParam.InitiateRedemption) ?: false
        RedemptionView(
            koinViewModel<RedemptionViewModel>(
                // The parameters lambda is only rebuilt when the routing values change.
                parameters = remember(redemptionCode, initiateRedemption) {
                    {
                        parametersOf(
                            redemptionCode,
                            initiateRedemption,
                        )
                    }
                },
            ),
        )
    }
}
