/*
 * Sort orders for editions, plus an UNKNOWN fallback value.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADEditionSortType {
    CREATED_AT_ASC,
    CREATED_AT_DESC,
    UPDATED_AT_ASC,
    UPDATED_AT_DESC,
    TIER_ASC,
    TIER_DESC,
    UNKNOWN
}
