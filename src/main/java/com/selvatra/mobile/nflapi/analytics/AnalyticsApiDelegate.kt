package com.selvatra.mobile.nflapi.analytics

/**
 * Receives each tracked event as a name and its string property values.
 */
interface AnalyticsApiDelegate {
    fun track(name: String, properties: Map<String, String>)
}
