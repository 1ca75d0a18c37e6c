/*
 * Serializable enum encoded by name, so renaming GRID or LIST alters serialized output.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class AnalyticsMarketplaceTab {
    GRID, LIST
}
