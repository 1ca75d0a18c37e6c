package com.selvatra.shared.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvatra.debug.viewer.DebugViewer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * @param url Webview will reload when this changed.
 * @param modifier Used like Image's modifier.
 * @param pullToRefresh Set true when you need to support "pull to refresh".
 * @param additionalHeaders Extra HTTP headers sent with every url load.
 * @param refreshing Set true to tell webview "onRefresh".
 * @param progress A float value between 0.0 and 1.0 that indicated progress.
 * @param scrollToTop Set true when you need to "scroll to top" to button taps.
 * @param canGoBack Set true this webview can go back.
 * @param canGoForward Set true this webview can go forward.
 * @param overrideUrlLoading Url loading hooker. Return true to stop loading.
 * @param onPageLoaded On page loaded.
 * @param webView If you need to get a reference of this webview, use this param.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CommonWebView(
    modifier: Modifier = Modifier,
    url: State<String>,

    pullToRefresh: Boolean = false,
    additionalHeaders: Map<String, String> = mutableMapOf(),

    refreshing: MutableState<Boolean> = mutableStateOf(false),
    progress: MutableState<Float> = mutableFloatStateOf(0f),
    scrollToTop: MutableState<Boolean> = mutableStateOf(false),
    canGoBack: MutableState<Boolean> = mutableStateOf(false),
    canGoForward: MutableState<Boolean> = mutableStateOf(false),

    overrideUrlLoading: ((uri: Uri?) -> Boolean)? = null,
    onPageLoaded: (() -> Unit)? = null,
    webView: MutableState<WebView?>? = null,
) {
    val context = LocalContext.current
    // A WebView already held in webView is reused as is, without these settings or clients.
    // Otherwise one is built once per composition, and its clients keep the callbacks and states
    // passed at that first composition.
    val wv = webView?.value ?: remember {
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // With no hook, false lets the WebView load the url itself; a null request
                    // passes a null Uri to the hook.
                    return overrideUrlLoading?.invoke(request?.url) ?: false
                }

                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    canGoBack.value = view?.canGoBack() ?: false
                    canGoForward.value = view?.canGoForward() ?: false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Resetting to false lets the refreshing collector see a later true as a new
                    // value and reload again.
                    refreshing.value = false
                    onPageLoaded?.invoke()
                    DebugViewer.shared?.append(DebugViewer.Category.WEB, DebugViewer.Message(
                        "Page Loaded",
                        url ?: ""
                    ))
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: ConsoleMessage): Boolean {
                    DebugViewer.shared?.append(DebugViewer.Category.WEB, DebugViewer.Message(
                        "Console Log",
                        "${message.sourceId()} [Line:${message.lineNumber()}]\n${message.message()}"
                    ))
                    // Returning true marks the message as handled by this client.
                    return true
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // For example, 45 becomes 0.45.
                    val progressFraction = newProgress / 100.0f
                    progress.value = progressFraction
                }
            }
            settings.setSupportZoom(false)

            // Publishes the new WebView so the caller can hold it; on later compositions that
            // value is reused.
            webView?.value = this
        }
    }

    val view = if (!pullToRefresh) {
        wv
    } else {
        // Jobs launched here are cancelled when this composable leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        remember { SwipeRefreshLayout(context).apply {
            (wv.parent as? ViewGroup)?.removeView(wv)
            // Pull to refresh only while the page is scrolled to the top
            wv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                isEnabled = scrollY == 0
            }
            setOnRefreshListener {
                coroutineScope.launch {
                    isRefreshing = true
                    refreshing.value = true

                    // The spinner hides after a fixed 1.5 s whether or not the page has loaded;
                    // refreshing stays true until onPageFinished.
                    delay(1500)
                    isRefreshing = false
                }
            }
            addView(wv)
        } }
    }

    LaunchedEffect(key1 = refreshing) {
        // Reloads only when the value changes to true, including when it is already true at first
        // collection.
        snapshotFlow { refreshing.value }.distinctUntilChanged().collect {
            if (it) {
                wv.reload()
            }
        }
    }
    LaunchedEffect(key1 = scrollToTop) {
        snapshotFlow { scrollToTop.value }.distinctUntilChanged().collect {
            if (it) {
                ObjectAnimator.ofInt(wv, "scrollY", wv.scrollY, 0).apply {
                    duration = 200
                    start()
                }
                // Reset so the next true counts as a change and scrolls again.
                scrollToTop.value = false
            }
        }
    }
    LaunchedEffect(key1 = url) {
        // The first collection loads the initial url; the same url set again does not reload.
        snapshotFlow { url.value }.distinctUntilChanged().collect {
            wv.loadUrl(it, additionalHeaders)
        }
    }

    // The factory runs once, so whether pullToRefresh was set at first composition decides the
    // hosted view.
    AndroidView(factory = { view }, modifier = modifier)
}
