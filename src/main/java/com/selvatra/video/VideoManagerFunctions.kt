/*
 * Creates an ExoPlayer that prefers extension decoders and falls back to another decoder when one
 * fails, and builds resource URIs for bundled videos.
 */
@file:JvmName("VideoManagerKt")

package com.selvatra.video

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer

fun Context.exoPlayerInstance(): ExoPlayer =
    ExoPlayer.Builder(this, DefaultRenderersFactory(this).apply {
        setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        setEnableDecoderFallback(true)
    }).build()

/**
 * The URI has the resource scheme and the numeric id as its path, with no package authority.
 */
fun videoUrlFromResource(resId: Int): String {
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .path(resId.toString())
        .build()
        .toString()
}
