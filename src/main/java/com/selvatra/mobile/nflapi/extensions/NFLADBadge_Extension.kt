package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADBadge

/**
 * Returns logo image url
 */
val NFLADBadge.logoUrl
    get() = slug?.logoUrl
