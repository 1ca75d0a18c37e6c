/*
 * A singleton that holds the moment-video mute state and downloads or checks videos in the shared
 * cache. Volume is Compose state seeded from a persisted flag, which is muted by default, and each
 * toggle writes the new state back to private preferences. cacheVideo and isCached both get their
 * data source and cache key from VideoCacheFactory.createFactory.
 */
package com.selvatra.video

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.core.content.edit
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.ContentMetadata
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object VideoManager : KoinComponent {
    private val context: Context by inject()
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "${context.packageName}.preferences.video_player",
        Context.MODE_PRIVATE
    )

    private enum class SharedPreferenceKey {
        MomentVideoMuted
    }

    /**
     * Property initializers run in declaration order, so sharedPreferences already exists when the
     * momentVideoMuted getter is read here.
     */
    val momentVideoVolume: MutableFloatState = mutableFloatStateOf(if (momentVideoMuted) 0f else 1f)

    val isMomentVideoMuted: State<Boolean> = derivedStateOf { momentVideoVolume.floatValue == 0f }

    fun toggleMomentVideoVolume() {
        momentVideoVolume.floatValue = if (isMomentVideoMuted.value) 1f else 0f
        // The persisted flag follows the new volume, so the next launch starts in the same state.
        momentVideoMuted = momentVideoVolume.floatValue == 0f
    }

    private var momentVideoMuted: Boolean
        get() = sharedPreferences.getBoolean(SharedPreferenceKey.MomentVideoMuted.name, true)
        set(value) = sharedPreferences.edit {
            putBoolean(SharedPreferenceKey.MomentVideoMuted.name, value)
        }

    fun cacheVideo(url: String, progressListener: CacheWriter.ProgressListener? = null) {
        runCatching {
            val cacheWriter = CacheWriter(
                /* dataSource = */ with(VideoCacheFactory) { context.createFactory() }.createDataSource(),
                /* dataSpec = */ DataSpec(Uri.parse(url)),
                /* temporaryBuffer = */ null,
                /* progressListener = */ progressListener
            )
            // This blocks until the whole resource is downloaded, so it should run off the main
            // thread.
            cacheWriter.cache()
        }
            .onFailure {
                Timber.e(it)
                // Failures reach the listener as -1 for all three values, a sentinel that callers
                // can test for.
                progressListener?.onProgress(-1L, -1L, -1L)
            }
    }

    fun isCached(url: String?): Boolean {
        return runCatching {
            val dataSpec = DataSpec(Uri.parse(url))
            val key: String = with(VideoCacheFactory) { context.createFactory() }
                .cacheKeyFactory
                .buildCacheKey(dataSpec)
            val contentMetadata = VideoCacheFactory.cache?.getContentMetadata(key) ?: return false
            val contentLength = ContentMetadata.getContentLength(contentMetadata)
            // A negative length means the total size is unknown, so completeness can't be judged.
            if (contentLength < 0L) return false
            val cachedBytes = VideoCacheFactory.cache?.getCachedBytes(key, 0L, contentLength) ?: 0L
            // The video counts as complete only if every byte from 0 to the length is cached. For
            // example, 500 cached bytes of 1000 gives false.
            contentLength == cachedBytes
        }
            .fold(onSuccess = { it }, onFailure = { Timber.e(it); false })
    }
}
