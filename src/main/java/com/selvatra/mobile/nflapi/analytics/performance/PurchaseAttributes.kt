/*
 * Serializable trace attributes holding an optional purchase success flag, defaulting to null.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTraceAttributes
import kotlinx.serialization.Serializable

@Serializable
class PurchaseAttributes(val success: Boolean? = null) : BaseTraceAttributes()
