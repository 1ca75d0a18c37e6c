/*
 * Trace type narrowing attributes to PurchaseAttributes and passing them to BaseTrace.
 */
package com.selvatra.mobile.nflapi.analytics.performance

import com.selvatra.mobile.nflapi.analytics.BaseTrace

class PurchaseSession(override val attributes: PurchaseAttributes? = null) : BaseTrace(null, attributes)
