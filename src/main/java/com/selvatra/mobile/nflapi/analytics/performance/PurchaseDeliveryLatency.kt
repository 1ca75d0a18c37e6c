/*
 * Trace type passing null and its optional PurchaseAttributes up to BaseTrace.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchaseDeliveryLatency(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
