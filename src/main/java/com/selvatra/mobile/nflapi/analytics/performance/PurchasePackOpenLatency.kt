/*
 * Trace type handing BaseTrace a null first argument plus optional PurchaseAttributes.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchasePackOpenLatency(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
