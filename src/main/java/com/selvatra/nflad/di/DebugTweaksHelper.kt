/*
 * Carries out debug tweak actions: dismissal and screen jumps go through the injected
 * NavigationHelper, while cache clearing empties the image loader's memory and disk caches or the
 * video cache and confirms with a short toast.
 */
package com.selvatra.nflad.di

import android.content.Context
import android.widget.Toast
import coil3.ImageLoader
import com.selvatra.debug.tweaks.DebugTweaksDelegate
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.video.VideoCacheFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DebugTweaksHelper : DebugTweaksDelegate, KoinComponent {

    /**
     * Each dependency is injected lazily, so it is resolved from Koin on first use, not at
     * construction.
     */
    private val context: Context by inject()
    private val imageLoader: ImageLoader by inject()
    private val navigationHelper: NavigationHelper by inject()

    override fun dismiss() {
        navigationHelper.goBack()
    }

    override fun clearImageCache() {
        // Either cache may be absent; the null-safe calls skip it and the toast still shows.
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()
        Toast.makeText(context, "Image Cache Cleared", Toast.LENGTH_SHORT).show()
    }

    override fun clearVideoCache() {
        with(VideoCacheFactory) { context.clearVideoCache() }
        Toast.makeText(context, "Video Cache Cleared", Toast.LENGTH_SHORT).show()
    }

    override fun showTeamSelection() {
        navigationHelper.goTo(Route.TeamSelection())
    }

    override fun showDapperCredit() {
        navigationHelper.goTo(Route.DapperCredit)
    }
}
