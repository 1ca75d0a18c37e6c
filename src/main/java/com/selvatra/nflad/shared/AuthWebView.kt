package com.selvatra.nflad.shared

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.selvatra.authentication.UserSessionManager
import com.selvatra.shared.ui.CommonWebView
import org.koin.compose.getKoin

/**
 * Shows CommonWebView with the signed-in user's refresh token added to the request headers; the
 * other arguments that CommonWebView takes pass through unchanged. CommonWebView has no forced
 * reload, error state or dismiss, so forceReload, isError and onDismiss are not used.
 */
@Composable
fun AuthWebView(
    modifier: Modifier = Modifier,
    url: State<String>,
    forceReload: Boolean = false,
    headers: MutableMap<String, String> = mutableMapOf(),
    refreshing: MutableState<Boolean> = mutableStateOf(false),
    progress: MutableState<Float> = mutableFloatStateOf(0f),
    canGoBack: MutableState<Boolean> = mutableStateOf(false),
    canGoForward: MutableState<Boolean> = mutableStateOf(false),
    isError: MutableState<Boolean> = mutableStateOf(false),
    overrideUrlLoading: ((Uri?) -> Boolean)? = null,
    onDismiss: (()->Unit)? = null,
    persistedWebView: MutableState<WebView?>? = null
) {
    val userSessionManager: UserSessionManager = getKoin().get()
    val userSession = userSessionManager.userSession

    // This writes into the caller's map, so a shared map keeps the token afterwards. With no
    // session or token the map is left as is, including any earlier x-refresh-token.
    userSession?.credentials?.refreshToken?.let {
        headers["x-refresh-token"] = it
    }

    CommonWebView(
        modifier = modifier,
        url = url,
        additionalHeaders = headers,
        refreshing = refreshing,
        progress = progress,
        canGoBack = canGoBack,
        canGoForward = canGoForward,
        overrideUrlLoading = overrideUrlLoading,
        webView = persistedWebView
    )
}
