/*
 * Trace type overriding attributes as PurchaseAttributes and forwarding them to BaseTrace.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchasePaymentLatency(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
