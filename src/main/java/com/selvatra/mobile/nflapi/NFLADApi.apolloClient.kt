/*
 * Reports whether a failure is a WebSocketReconnectException; the attempt count is ignored.
 */
package com.selvatra.mobile.nflapi

internal suspend fun isWebSocketReconnect(
  e: Throwable,
  attempt: Long
) = e is WebSocketReconnectException
