/*
 * Supplies the API client's logging policy: production always logs nothing, otherwise the level
 * comes from a debug tweak mapped onto the interceptor's levels, and each logged entry is appended
 * to the debug viewer's API category.
 */
package com.selvatra.nflad.di

import com.selvatra.common.Constants
import com.selvatra.debug.APILogLevel
import com.selvatra.debug.DebugTweaks
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.common.util.NFLADLoggingInterceptor

class ApiLogger : Logger {
    private fun mapToApiLevel(level: APILogLevel): NFLADLoggingInterceptor.Level =
        when (level) {
            APILogLevel.None -> NFLADLoggingInterceptor.Level.NONE
            APILogLevel.Basic -> NFLADLoggingInterceptor.Level.BASIC
            APILogLevel.Headers -> NFLADLoggingInterceptor.Level.HEADERS
            APILogLevel.Body -> NFLADLoggingInterceptor.Level.BODY
        }

    override fun level(): NFLADLoggingInterceptor.Level {
        if (Constants.isProduction) return NFLADLoggingInterceptor.Level.NONE
        // A missing tweak value falls back to Basic; a stored string must match an APILogLevel
        // name exactly, since valueOf throws otherwise.
        val level = DebugTweaks.APILogLevelTweak.tweak.stringValue?.let { APILogLevel.valueOf(it) } ?: APILogLevel.Basic
        return this.mapToApiLevel(level)
    }

    override fun log(title: String, body: String) {
        DebugViewer.shared?.append(DebugViewer.Category.API, DebugViewer.Message(title, body))
    }
}
