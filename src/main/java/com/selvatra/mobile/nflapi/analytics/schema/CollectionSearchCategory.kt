/*
 * Serializable enum of three categories; kotlinx serialization writes each constant by its name.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable

enum
class CollectionSearchCategory {
    TEAM,
    SET,
    PLAYER
}
