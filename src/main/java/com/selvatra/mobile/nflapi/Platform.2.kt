package com.selvatra.mobile.nflapi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Each read builds a new scope, so cancelling one leaves the others running.
 */
actual val mainScope: CoroutineScope get() = CoroutineScope(Dispatchers.Main)
actual val ioScope: CoroutineScope get() = CoroutineScope(Dispatchers.IO)
