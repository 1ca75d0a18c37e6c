/*
 * Base for trace metrics, whose non-null properties are reported as snake_case-keyed strings.
 */
package com.selvatra.mobile.nflapi.analytics

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseTraceMetrics
