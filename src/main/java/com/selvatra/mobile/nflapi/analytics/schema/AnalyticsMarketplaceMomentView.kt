/*
 * Serializable enum written by constant name; renaming REEL or DETAIL changes encoded values.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class AnalyticsMarketplaceMomentView {
    REEL, DETAIL
}
