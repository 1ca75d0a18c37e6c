package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.FeedItemFragment

/**
 * Copies each fragment field one to one, so nulls pass through unchanged.
 */
fun FeedItemFragment.mapToModel() = NFLADFeedItem(
    title = this.title,
    subtitle = this.subtitle,
    category = this.category,
    thumbnailURL = this.thumbnailURL,
    link = this.link,
    description = this.description,
    ctaText = this.ctaText,
    ctaLink = this.ctaLink
)
