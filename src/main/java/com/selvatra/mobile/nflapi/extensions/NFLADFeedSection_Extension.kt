/*
 * Derives filter choices and filtered lists from a feed section's items. Positions come from
 * NFLADNotablePlayer items and tiers from NFLADMarketplaceEdition items, and the by-position and
 * by-tier functions apply one of those choices. Items of other types are ignored, and missing
 * content yields an empty list.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADFeedSection
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.mobile.nflapi.models.NFLADNotablePlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition

val NFLADFeedSection.availablePlayerPositions: List<NFLADPlayerPosition>
    get() {
        // distinct keeps the first-seen order, and players whose position cannot be resolved are
        // skipped.
        return this.content?.items
            ?.filterIsInstance<NFLADNotablePlayer>()
            ?.mapNotNull { it.edition?.play?.getPlayerPositionEnum() }
            ?.distinct() ?: emptyList()
    }

val NFLADFeedSection.availableTiers: List<NFLADEditionTier>
    get() {
        return this.content?.items
            ?.filterIsInstance<NFLADMarketplaceEdition>()
            ?.mapNotNull { it.edition?.editionTier }
            ?.distinct() ?: emptyList()
    }

fun NFLADFeedSection.playersByPosition(position: NFLADPlayerPosition?) =
    this.content?.items?.let { items ->
        val players = items.filterIsInstance<NFLADNotablePlayer>()
        // A null position means no filter, so all notable players are returned.
        position?.let { players.filter { it.edition?.play?.getPlayerPositionEnum() == position } }
            ?: players
    } ?: emptyList()

fun NFLADFeedSection.editionsByTier(tier: NFLADEditionTier?) =
    this.content?.items?.let { items ->
        val editions = items.filterIsInstance<NFLADMarketplaceEdition>()
        // A null tier returns every marketplace edition, the same way a null position does above.
        tier?.let { editions.filter { it.edition?.editionTier == tier } }
            ?: editions
    } ?: emptyList()
