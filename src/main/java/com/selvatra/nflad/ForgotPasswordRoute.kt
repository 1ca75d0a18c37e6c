/*
 * Shows the forgot-password screen. It reads an optional email from the nav controller, then
 * resolves an AuthViewModel through Koin in the current ViewModelStore with that email as its
 * parameter, and renders ForgotPasswordView with it. A LocalViewModelStoreOwner must be present
 * during composition.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.selvatra.navigation.RoutingParam
import com.selvatra.navigation.get
import com.selvatra.nflad.auth.AuthViewModel
import com.selvatra.nflad.auth.ForgotPasswordView
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

internal class ForgotPasswordRoute(
    private val navController: NavHostController
) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val email = navController[RoutingParam.ForgotPasswordEmail] as String?
        val parameters = remember(email) { { parametersOf(email) } }
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // Resolution is by class with a null key, so an AuthViewModel already in this store is
        // returned and the email applies only when the instance is created.
        val viewModel = resolveViewModel(
            AuthViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            parameters
        )
        ForgotPasswordView(viewModel)
    }
}
