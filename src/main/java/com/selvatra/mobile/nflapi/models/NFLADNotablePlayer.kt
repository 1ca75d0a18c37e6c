/*
 * A notable player feed item with name, trading volume, optional per-tier details and edition.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADNotablePlayer(
    val name: String?,
    val tradingVolume: Int?,
    val details: List<NFLADNotablePlayerDetails>?,
    val edition: NFLADEdition?
) : Serializable, NFLADFeedContentItem
