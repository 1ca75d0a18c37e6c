/*
 * Two-valued connectivity status passed to listeners and returned by NetworkStateManager.
 */
package com.selvatra.network

enum class NetworkState {
    CONNECTED, DISCONNECTED
}
