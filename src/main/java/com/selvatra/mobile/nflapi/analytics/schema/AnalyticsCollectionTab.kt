/*
 * Serializable enum, encoded by constant name, so renaming MOMENTS or PACKS changes output.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class AnalyticsCollectionTab {
    MOMENTS, PACKS
}
