/*
 * Backs a Compose browser screen by building the page URL from the path, publishing it and logging
 * an analytics event on load, routing link clicks to deep-link handling, and sending back presses
 * to the web view's history or to app navigation.
 */
package com.selvatra.nflad.shared

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selvatra.common.Constants
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.WebViewOpened
import com.selvatra.navigation.NavigationHelper
import java.net.URLEncoder
import org.koin.core.component.inject

class CustomBrowserViewModel(
    private val path: String
) : BaseViewModel() {

    private val navigationHelper by inject<NavigationHelper>()
    private val analyticsApi by inject<AnalyticsApi>()

    val persistedWebView: MutableState<WebView?> = mutableStateOf(null)
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The Boolean from the deep-link handler is passed straight back to the caller of this lambda.
     */
    val overrideUrlLoading: (Uri?) -> Boolean = { uri ->
        navigationHelper.handleDeeplink(uri.toString())
    }
    val canGoBack = mutableStateOf(false)

    val browserUrl = mutableStateOf("")
    val url: String
        get() = "${Constants.webViewUrl}${URLEncoder.encode(path, "UTF-8")}"

    override fun viewDidLoad() {
        browserUrl.value = url
        analyticsApi.track(WebViewOpened(url))
    }

    fun goBack() {
        // When canGoBack is false, the back press leaves the screen through app navigation.
        if (canGoBack.value) {
            persistedWebView.value?.goBack()
        } else {
            navigationHelper.goBack()
        }
    }

    fun refresh() {
        refreshing.value = true
    }
}
