/*
 * Common shape for feed content: each implementation exposes its entries as one items list.
 */
package com.selvatra.mobile.nflapi.models

interface NFLADFeedContent {
    val items: List<NFLADFeedContentItem>
}
