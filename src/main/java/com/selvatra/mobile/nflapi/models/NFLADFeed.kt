package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * The main model of the feed.
 */
data class NFLADFeed(
    val sections: List<NFLADFeedSection>,
) : Serializable
