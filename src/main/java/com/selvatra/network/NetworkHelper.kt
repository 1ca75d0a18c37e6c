/*
 * Reports whether a URL answers HTTP 200, running the blocking request on the IO dispatcher so a
 * suspending caller is not blocked.
 */
package com.selvatra.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class NetworkHelper : KoinComponent {

    suspend fun remoteFileExists(videoUrl: String): Boolean =
        withContext(Dispatchers.IO) {
            try {
                val url = URL(videoUrl)
                with(url.openConnection() as HttpURLConnection) {
                    responseCode == 200
                }
            } catch (e: Exception) {
                // Bad URLs, non-HTTP schemes and network errors all count as absent.
                false
            }
        }
}
