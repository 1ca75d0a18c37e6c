/*
 * Cache size in megabytes and the HTTP connect and read timeout in milliseconds for video loading.
 */
@file:JvmName("VideoCacheFactoryKt")

package com.selvatra.video

const val VIDEO_CACHE_SIZE_MB = 200L
const val CONNECTION_TIMEOUT_MS = 30000
