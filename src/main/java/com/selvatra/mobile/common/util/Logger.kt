/*
 * Sink that supplies a verbosity level and receives titled log entries.
 */
package com.selvatra.mobile.common.util

interface Logger {
    fun level(): NFLADLoggingInterceptor.Level
    fun log(title: String, body: String)
}
