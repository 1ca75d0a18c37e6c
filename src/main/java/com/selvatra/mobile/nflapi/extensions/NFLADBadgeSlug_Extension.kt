package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug

/**
 * Underscores become spaces and each word is capitalized: "a_b" gives "A B".
 */
val NFLADBadgeSlug.displayName: String
    get() = rawValue.replace("_", " ").capitalize()

/**
 * Returns logo image url
 */
val NFLADBadgeSlug.logoUrl: String
    get() = rawValue.replace("_", "-").lowercase().badgeUrl()
