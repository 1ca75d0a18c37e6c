/*
 * Connects the analytics and performance APIs to local logging. init() makes this manager the
 * delegate of both APIs. start() and logout() set and clear the session, whose user track() adds
 * to each event. Every callback ends in log(), which writes to Timber and also to the shared debug
 * viewer when there is one.
 */
package com.selvatra.analytics

import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsApiDelegate
import com.selvatra.mobile.nflapi.analytics.PerformanceApi
import com.selvatra.mobile.nflapi.analytics.PerformanceApiDelegate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Receives what AnalyticsApi and PerformanceApi send once init() has made it their delegate, and
 * logs each event and trace through Timber and the debug viewer, with the signed-in user if any.
 */
class AnalyticsManager : AnalyticsApiDelegate, PerformanceApiDelegate, KoinComponent {
    /**
     * inject() is lazy, so each API is looked up in Koin on first use, and init() is where that
     * first use happens.
     */
    private val analyticsApi: AnalyticsApi by inject()
    private val performanceApi: PerformanceApi by inject()

    /**
     * Null until start() and again after logout(). Only track() reads it.
     */
    var session: AnalyticsSession? = null
        private set

    /**
     * Until this runs, neither API has this manager as its delegate, so nothing they report
     * reaches it.
     */
    fun init() {
        analyticsApi.delegate = this
        performanceApi.delegate = this
    }

    /**
     * Events from here on are attributed to the session's user.
     */
    fun start(session: AnalyticsSession) {
        this.session = session
        log(DebugViewer.Category.ANALYTICS, "start", session.toString())
    }

    fun logout() {
        session = null
        log(DebugViewer.Category.ANALYTICS, "logout", "")
    }

    override fun track(name: String, properties: Map<String, String>) {
        // Example: track("open", mapOf("tab" to "home")) with no session logs the body {tab=home}
        // user=null.
        log(DebugViewer.Category.ANALYTICS, name, "$properties user=${session?.userIdentity}")
    }

    override fun startTrace(name: String, metrics: Map<String, String>?, attributes: Map<String, String>?, sessionId: String?) {
        // Trace bodies show the sessionId argument, never the session property.
        log(DebugViewer.Category.PERFORMANCE, "start $name", "metrics=$metrics attributes=$attributes session=$sessionId")
    }

    override fun updateTrace(name: String, metrics: Map<String, String>?, attributes: Map<String, String>?, sessionId: String?) {
        log(DebugViewer.Category.PERFORMANCE, "update $name", "metrics=$metrics attributes=$attributes session=$sessionId")
    }

    override fun stopTrace(name: String, metrics: Map<String, String>?, attributes: Map<String, String>?, sessionId: String?) {
        log(DebugViewer.Category.PERFORMANCE, "stop $name", "metrics=$metrics attributes=$attributes session=$sessionId")
    }

    private fun log(category: DebugViewer.Category, title: String, body: String) {
        Timber.d("%s %s: %s", category, title, body)
        DebugViewer.shared?.append(category, DebugViewer.Message(title, body))
    }
}
