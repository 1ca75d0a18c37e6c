/*
 * Three serializable search categories; kotlinx.serialization encodes enums by constant name by
 * default, so renaming a constant changes the encoded value.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
public enum class MarketplaceSearchCategory {
    TEAM,
    SET,
    PLAYER
}
