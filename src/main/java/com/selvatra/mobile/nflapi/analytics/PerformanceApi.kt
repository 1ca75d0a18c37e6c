/*
 * Reports a trace's start, update and stop to the delegate. Each call takes a snake_case name from
 * the trace's class name and turns metrics and attributes into snake_case string maps, passing
 * null for whichever the trace lacks. Nothing is sent without a delegate or a simple class name,
 * and sessionId passes through unchanged.
 */
package com.selvatra.mobile.nflapi.analytics

open class PerformanceApi(
    var delegate: PerformanceApiDelegate? = null
) {
    /**
     * For example, a trace of class ScreenLoad is started as "screen_load".
     */
    fun startTrace(trace: BaseTrace, sessionId: String?) {
        val name = trace.className()?.toSnakeCase()
        name?.let {
            delegate?.startTrace(
                it,
                trace.metrics?.getProperties(),
                trace.attributes?.getProperties(),
                sessionId
            )
        }
    }

    fun updateTrace(trace: BaseTrace, sessionId: String?) {
        val name = trace.className()?.toSnakeCase()
        name?.let {
            delegate?.updateTrace(
                it,
                trace.metrics?.getProperties(),
                trace.attributes?.getProperties(),
                sessionId
            )
        }
    }

    fun stopTrace(trace: BaseTrace, sessionId: String?) {
        val name = trace.className()?.toSnakeCase()
        name?.let {
            delegate?.stopTrace(
                it,
                trace.metrics?.getProperties(),
                trace.attributes?.getProperties(),
                sessionId
            )
        }
    }
}
