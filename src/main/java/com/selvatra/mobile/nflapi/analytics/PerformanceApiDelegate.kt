/*
 * Receives trace start, update and stop calls, each with a trace name, optional metric and
 * attribute maps and a session id.
 */
package com.selvatra.mobile.nflapi.analytics

interface PerformanceApiDelegate {
    fun startTrace(name: String, metrics: Map<String, String>?, attributes: Map<String, String>?, sessionId: String?)
    fun updateTrace(name: String, metrics: Map<String, String>?, attributes: Map<String, String>?, sessionId: String?)
    fun stopTrace(name: String, metrics: Map<String, String>?, attributes: Map<String, String>?, sessionId: String?)
}
