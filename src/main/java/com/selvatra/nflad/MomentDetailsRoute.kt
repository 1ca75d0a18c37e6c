/*
 * Composable route entry for the moment details screen: when the navigation host invokes it, it
 * reads the edition stored under RoutingParam.Moment and passes it to a Koin-created
 * MomentDetailsViewModel, which drives MomentDetailsView.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.get
import com.selvatra.navigation.RoutingParam
import com.selvatra.nflad.moment.MomentDetailsView
import com.selvatra.nflad.moment.MomentDetailsViewModel

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

internal class MomentDetailsRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // No fallback is applied here, so a null from the lookup is passed on to the ViewModel
        // unchanged.
        val edition = get<NFLADEdition?>(
            navController,
            RoutingParam.Moment,
        )
        MomentDetailsView(koinViewModel<MomentDetailsViewModel>(parameters = {
            parametersOf(
                edition,
            )
        }))
    }
}
