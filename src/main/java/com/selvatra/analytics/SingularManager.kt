package com.selvatra.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Handles Singular links (hosts under sng.link) on the app's side: the deep link is the _dl query
 * parameter (_ddl for a deferred one) and the passthrough value is _p.
 */
object SingularManager {
    /**
     * The user that login() was given, until logout().
     */
    var customUserId: String? = null
        private set

    fun isSingularLink(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host == "sng.link" || host.endsWith(".sng.link")
    }

    /**
     * The deep link a Singular link carries, or null when the url is not a Singular link or
     * carries none.
     */
    fun parseDeeplink(url: String): String? {
        if (!isSingularLink(url)) return null
        val uri = Uri.parse(url)
        return uri.getQueryParameter("_dl") ?: uri.getQueryParameter("_ddl")
    }

    /**
     * When the intent opened a Singular link, calls onDeeplink with its deep link and passthrough
     * value. No Singular SDK is linked, so context and isDebug (what its set-up takes) go unused.
     */
    fun initialize(
        context: Context,
        intent: Intent?,
        isDebug: Boolean,
        onDeeplink: (deeplinkURL: String?, passthrough: String?) -> Unit,
    ) {
        val url = intent?.dataString ?: return
        if (!isSingularLink(url)) return
        onDeeplink(parseDeeplink(url), Uri.parse(url).getQueryParameter("_p"))
    }

    fun login(userId: String?) {
        customUserId = userId
    }

    fun logout() {
        customUserId = null
    }
}
