/*
 * Exception carrying a fixed message that the WebSocket must be reopened.
 */
package com.selvatra.mobile.nflapi

internal class WebSocketReconnectException :
  Exception("The WebSocket needs to be reopened")
