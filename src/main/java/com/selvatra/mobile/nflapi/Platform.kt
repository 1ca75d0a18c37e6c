/*
 * Labels the Android API level and provides coroutine scopes on the main and IO dispatchers.
 */
package com.selvatra.mobile.nflapi

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Platform {
  val platform: String = "Android ${Build.VERSION.SDK_INT}"
}

/**
 * Each access builds a new scope, so cancelling one does not cancel later ones.
 */
val mainScope: CoroutineScope get() = CoroutineScope(Dispatchers.Main)
val ioScope: CoroutineScope get() = CoroutineScope(Dispatchers.IO)
