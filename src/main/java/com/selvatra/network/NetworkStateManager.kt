/*
 * Tracks device connectivity and fans changes out to registered listeners. Adding a listener
 * immediately reports the current state. The default-network callback is registered only while at
 * least one listener exists and is unregistered when the last one leaves. Callback events are
 * posted to the main looper before listeners see them.
 */
package com.selvatra.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

class NetworkStateManager(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<NetworkStateListener>()
    private var subscribed = false

    private val manager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // Any capability change, even one lacking internet, is reported as connected.
            dispatchChange(NetworkState.CONNECTED)
        }

        override fun onLost(network: Network) {
            dispatchChange(NetworkState.DISCONNECTED)
        }
    }

    fun addListener(listener: NetworkStateListener) {
        listeners.add(listener)
        // The new listener gets the current state synchronously on the caller's thread.
        listener.onStateChange(getNetworkState())
        verifySubscription()
    }

    fun removeListener(listener: NetworkStateListener) {
        listeners.remove(listener)
        verifySubscription()
    }

    private fun verifySubscription() {
        if (!subscribed && listeners.isNotEmpty()) {
            subscribe()
            subscribed = true
        } else if (subscribed && listeners.isEmpty()) {
            unsubscribe()
            subscribed = false
        }
    }

    private fun dispatchChange(state: NetworkState) {
        // Posting moves delivery off the ConnectivityManager callback thread onto the main thread.
        handler.post {
            listeners.forEach {
                it.onStateChange(state)
            }
        }
    }

    private fun subscribe() {
        manager.registerDefaultNetworkCallback(networkCallback)
    }

    private fun unsubscribe() {
        manager.unregisterNetworkCallback(networkCallback)
    }

    fun getNetworkState(): NetworkState {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)

        // A null active network yields null capabilities, so having no network reads as
        // disconnected.
        return if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            NetworkState.CONNECTED
        } else {
            NetworkState.DISCONNECTED
        }
    }
}
