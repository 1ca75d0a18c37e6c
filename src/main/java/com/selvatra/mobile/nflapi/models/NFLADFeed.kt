/*
 * Holds the feed as sections in a java.io.Serializable data class, and maps fragment items to
 * NFLADFeedItem.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable
import com.selvatra.mobile.nflapi.fragment.FeedItemFragment

/**
 * The main model of the feed.
 */
data class NFLADFeed(
    val sections: List<NFLADFeedSection>,
) : Serializable

/**
 * Copies each FeedItemFragment field unchanged into the same-named NFLADFeedItem field.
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
