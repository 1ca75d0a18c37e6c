/*
 * Trace type forwarding optional PurchaseAttributes, or null, as BaseTrace's second argument.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchaseReservationLatency(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
