package com.selvatra.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * A destination that slides up over the current screen and slides back down when popped; a null
 * enterTransition leaves its entry to the NavHost default. Other transitions are the NavHost's.
 */
fun NavGraphBuilder.composablePresent(
    route: String,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = { slideIntoContainer(SlideDirection.Up) },
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(
    route,
    enterTransition = enterTransition,
    popExitTransition = { slideOutOfContainer(SlideDirection.Down) },
    content = content,
)

/**
 * A destination that slides in from the end and back out when popped. Other transitions are the
 * NavHost's.
 */
fun NavGraphBuilder.composablePush(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(
    route,
    enterTransition = { slideIntoContainer(SlideDirection.Start) },
    popExitTransition = { slideOutOfContainer(SlideDirection.End) },
    content = content,
)

/**
 * A destination that is switched to without any animation, as the bottom bar tabs are.
 */
fun NavGraphBuilder.composableNoAnim(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(
    route,
    enterTransition = { EnterTransition.None },
    exitTransition = { ExitTransition.None },
    popEnterTransition = { EnterTransition.None },
    popExitTransition = { ExitTransition.None },
    content = content,
)
