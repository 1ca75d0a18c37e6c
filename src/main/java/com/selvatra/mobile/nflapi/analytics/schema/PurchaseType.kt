/*
 * Three serializable purchase kinds used by both purchase step events; kotlinx.serialization
 * encodes each by its constant name.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseType {
    PACK,
    MOMENT,
    DAPPER_CREDIT
}
