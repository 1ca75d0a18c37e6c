package com.selvatra.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import com.selvatra.common.runOnMainThread
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import java.lang.ref.WeakReference

@Composable
fun Router(navController: NavHostController) {
    val currentScope = currentKoinScope()
    val currentParameters = rememberUpdatedState<(() -> ParametersHolder?)?>(null)
    // Keyed on the Koin scope, so the helper is fetched again only when the scope changes. The
    // parameters state stays null, so the holder is always empty.
    val coordinator = remember(null, currentScope) {
        currentScope.get<NavigationHelper> { currentParameters.value?.invoke() ?: emptyParametersHolder() }
    }

    // Runs on every recomposition so the shared helper follows the current controller. The weak
    // reference keeps the helper from holding the controller alive.
    coordinator.setNavController(WeakReference(navController))

    LaunchedEffect(coordinator.route) {
        // snapshotFlow emits only when the value changes; null means no pending route.
        snapshotFlow { coordinator.route.value }.collect { route ->
            route?.let {
                runOnMainThread {
                    navController.route(it)
                    coordinator.reset()
                }
            }
        }
    }
}

private fun NavHostController.route(route: Route) {
    // Pops happen first, so any arguments below land on the entry left on top.
    if (route.dismissPrevious) {
        repeat(route.dismissCount) { navigateUp() }
    }
    // Arguments go into the current entry before navigating, because the new screen reads them
    // through get() as its previous entry.
    when (route) {
        is Route.Back -> repeat(route.dismissCount) { navigateUp() }
        is Route.ForgotPassword -> { set(RoutingParam.ForgotPasswordEmail, route.email); navigate(route) }
        is Route.MomentDetails -> { set(RoutingParam.Moment, route.moment); navigate(route) }
        is Route.PackDetails -> { set(RoutingParam.Distribution, route.distribution); set(RoutingParam.InitiatePurchase, route.initiatePurchase); navigate(route) }
        is Route.TeamPackDeal -> { set(RoutingParam.Distribution, route.distribution); set(RoutingParam.InitiatePurchase, route.initiatePurchase); navigate(route) }
        is Route.PackOpening -> { set(RoutingParam.Packs, route.packs); set(RoutingParam.PackIndex, route.packIndex); set(RoutingParam.PackOpeningReady, route.ready); navigate(route) }
        is Route.PackMomentsReveal -> { set(RoutingParam.Packs, route.packs); set(RoutingParam.PackIndex, route.packIndex); navigate(route) }
        is Route.PackCollectionProgress -> { set(RoutingParam.Packs, route.packs); set(RoutingParam.PackIndex, route.packIndex); navigate(route) }
        is Route.FeaturedMoments -> { set(RoutingParam.FeaturedMoments, route.editionFlowIds to route.initialEditionFlowID); navigate(route) }
        is Route.LoadingContent -> { set(RoutingParam.LoadingContent, route.content); navigate(route) }
        is Route.CustomBrowser -> { set(RoutingParam.CustomBrowser, route.path); navigate(route) }
        is Route.MomentPurchase -> { set(RoutingParam.Moment, route.edition); navigate(route) }
        is Route.MomentPurchaseProgress -> { set(RoutingParam.Listing, route.listing); navigate(route) }
        is Route.MomentReveal -> { set(RoutingParam.Moment, route.edition); navigate(route) }
        is Route.MomentCollectionProgress -> { set(RoutingParam.Moment, route.edition); navigate(route) }
        is Route.Redemption -> { set(RoutingParam.RedemptionCode, route.code); set(RoutingParam.InitiateRedemption, route.initiateRedemption); navigate(route) }
        else -> navigate(route)
    }
}

private fun NavHostController.navigate(route: Route) = navigate(route.name) {
    if (route.inclusive) {
        // Pops the whole graph, start destination included, so the new screen becomes the only
        // entry.
        popUpTo(graph.id) { inclusive = true }
    }
}

private fun <T> NavHostController.set(param: RoutingParam, value: T?) {
    // Does nothing when the back stack is empty. Values must be types a SavedStateHandle can
    // store.
    currentBackStackEntry?.savedStateHandle?.set(param.name, value)
}

fun <T> NavHostController.get(param: RoutingParam): T? {
    // Finds a value only from the screen directly above the one that set it.
    return previousBackStackEntry?.savedStateHandle?.get(param.name)
}
