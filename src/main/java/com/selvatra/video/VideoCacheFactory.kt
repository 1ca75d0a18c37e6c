/*
 * Builds media3 data-source factories that read video through one shared on-disk cache in the
 * app's cache directory and fall back to HTTP with a fixed user agent and timeouts. The cache is
 * created lazily on the first createFactory call and kept in the public cache field, which other
 * code reads directly.
 */
package com.selvatra.video

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.selvatra.common.Constants
import java.io.File
import kotlin.io.deleteRecursively

@UnstableApi
internal object VideoCacheFactory {
    var cache: SimpleCache? = null

    fun Context.clearVideoCache() {
        val videoCacheDir = File(cacheDir, "dapper_media")
        videoCacheDir.deleteRecursively()
    }

    /**
     * Synchronized so that concurrent first calls create only one SimpleCache for the directory.
     * The evictor limit is 200 * 1024 * 1024 = 209,715,200 bytes.
     */
    @Synchronized
    fun Context.createFactory(): CacheDataSource.Factory {
        if (cache == null) {
            cache = SimpleCache(
                File(
                    cacheDir,
                    "dapper_media"
                ),
                LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_SIZE_MB * 1024 * 1024),
                StandaloneDatabaseProvider(this)
            )
        }
        // A local copy lets the null check smart-cast the mutable property.
        val cache = cache
        return CacheDataSource.Factory().apply {
            if (cache != null) {
                setCache(cache)
                setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory()
                    .setUserAgent(Constants.userAgent)
                    .setConnectTimeoutMs(CONNECTION_TIMEOUT_MS)
                    .setReadTimeoutMs(CONNECTION_TIMEOUT_MS)
                )
            }
        }
    }
}
