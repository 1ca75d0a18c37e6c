/*
 * Base for performance traces, with optional metrics and attributes reported by PerformanceApi.
 */
package com.selvatra.mobile.nflapi.analytics

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseTrace(
    open val metrics: BaseTraceMetrics? = null,
    open val attributes: BaseTraceAttributes? = null
)
