/*
 * Renders the splash screen as an empty scaffold, logging a splash screen view and handing its
 * view model, taken from Koin by default, to the shared load hook.
 */
package com.selvatra.nflad.splash

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.nflad.shared.LogScreenView
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.nflad.shared.PreviewWrapper
import org.koin.androidx.compose.koinViewModel

@Composable
fun SplashView(
    model: SplashViewModel = koinViewModel()
) {
    // App load logic
    OnViewLoad(model)

    LogScreenView(Screen.SPLASH)

    // The body stays empty; leaving this screen is driven by the view model's navigation.
    Scaffold(
        content = {

        }
    )
}

@Preview
@Composable
fun SplashPreview() {
    PreviewWrapper {

    }
}
