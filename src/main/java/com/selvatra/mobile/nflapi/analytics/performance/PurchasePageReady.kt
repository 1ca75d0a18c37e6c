/*
 * Trace type; attributes default to null and are forwarded unchanged to BaseTrace.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchasePageReady(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
