package com.selvatra.nflad

import androidx.navigation.NavHostController
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get as routingValue

/**
 * The call shapes the route adapters read their arguments with: navController[param] and
 * get(navController, param), both navigation's NavHostController.get.
 */
internal operator fun NavHostController.get(param: RoutingParam): Any? = routingValue<Any>(param)

@JvmName("getRoutingValue")
internal fun <T> get(navController: NavHostController, param: RoutingParam): T? = navController.routingValue<T>(param)
