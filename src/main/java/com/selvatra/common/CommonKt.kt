package com.selvatra.common

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A new scope is built on every read and never cancelled, so jobs launched from it are tied to no
 * lifecycle.
 */
val mainScope: CoroutineScope
  get() = CoroutineScope(Dispatchers.Main)

val ioScope: CoroutineScope
  get() = CoroutineScope(Dispatchers.IO)

/**
 * The same as reading ioScope: a new IO scope on every call. The JVM name keeps it apart from
 * ioScope's getter.
 */
@JvmName("newIoScope")
fun getIoScope(): CoroutineScope = ioScope

fun runOnMainThread(task: () -> Unit) {
  // Runs inline when already on the main thread; otherwise it is queued and the caller does not
  // wait.
  if (Looper.myLooper() == Looper.getMainLooper()) {
    task()
  } else {
    mainScope.launch {
      task()
    }
  }
}
