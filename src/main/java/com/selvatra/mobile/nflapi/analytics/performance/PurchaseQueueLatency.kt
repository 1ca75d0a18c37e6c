/*
 * Trace type with null first BaseTrace argument and optional PurchaseAttributes attributes.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchaseQueueLatency(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
