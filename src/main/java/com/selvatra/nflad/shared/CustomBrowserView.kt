/*
 * Renders a browser screen whose top bar and embedded web view both read and drive one view model,
 * taken from Koin unless a caller passes one in. The bar's buttons call into the model, and
 * AuthWebView gets the model's own state holders, so both share that state.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvatra.nflad.R
import com.selvatra.shared.ui.CommonIconButton
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CustomBrowserView(model: CustomBrowserViewModel = koinViewModel()) {
    OnViewLoad(model)

    Scaffold(
        topBar = {
            CommonNavBar(
                null,
                navigationIcon = {
                    val icon = when {
                        // Reading canGoBack.value here recomposes the icon when it changes: a left
                        // chevron while true, a down chevron otherwise, and the tap calls goBack
                        // either way.
                        model.canGoBack.value -> R.drawable.ic_chevron_left
                        else -> R.drawable.ic_chevron_down
                    }
                    CommonIconButton(icon) { model.goBack() }
                },
                actions = {
                    CommonIconButton(R.drawable.ic_refresh) {
                        model.refresh()
                    }
                }
            )
        },
        content = {
            Box(modifier = Modifier.fillMaxSize().padding(it)) {
                AuthWebView(
                    refreshing = model.refreshing,
                    canGoBack = model.canGoBack,
                    overrideUrlLoading = model.overrideUrlLoading,
                    persistedWebView = model.persistedWebView,
                    url = model.browserUrl
                )
            }
        }
    )
}
