package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug

/**
 * Underscores become spaces and only the first character is uppercased: "a_b" gives "A b".
 */
val NFLADBadgeSlug.displayName: String
    get() = rawValue.replace("_", " ").capitalize()

/**
 * Returns logo image url
 */
val NFLADBadgeSlug.logoUrl: String
    get() = rawValue.replace("_", "-").lowercase().badgeUrl()
