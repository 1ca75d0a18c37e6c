/*
 * Receives connectivity states; changes dispatched by NetworkStateManager arrive on the main
 * looper.
 */
package com.selvatra.network

interface NetworkStateListener {
    fun onStateChange(state: NetworkState)
}
