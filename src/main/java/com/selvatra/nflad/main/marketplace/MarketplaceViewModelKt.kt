/*
 * Helpers for marketplace filter options: checking whether a list already holds an option,
 * matching players, teams and sets against a search text, classifying an option by the type of its
 * item, and converting between options and recently searched records. Conversion to a record puts
 * the item into whichever of its three slots matches its type, and conversion back reads those
 * slots in a fixed order.
 */
package com.selvatra.nflad.main.marketplace

import android.content.Context

import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceSearchCategory
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.main.marketplace.filters.MarketplaceFilterOption
import com.selvatra.nflad.main.marketplace.filters.mapToFilter

import java.util.Locale

/**
 * Two options count as the same when both title and subtitle are equal, so the wrapped items are
 * not compared.
 */
internal fun List<MarketplaceFilterOption>.hasFilter(marketplaceFilterOption: MarketplaceFilterOption): Boolean =
    any {
        it.title == marketplaceFilterOption.title
                &&
                it.subtitle == marketplaceFilterOption.subtitle
    }

internal fun NFLADSearchMarketplaceEditionsFilterOptions.search(
    search: String,
    context: Context
): List<MarketplaceFilterOption> = if (search.isEmpty()) {
    emptyList()
} else {
    // Players without a full name never match; the combined player, team and set results are then
    // sorted by title together, so kinds interleave.
    players.filter { it.fullName?.lowercase(Locale.ROOT)?.contains(search) == true }
        .map { it.mapToFilter(context) } +
            teams.filter { it.name.lowercase(Locale.ROOT).contains(search) }.map { it.mapToFilter(context) } +
            sets.filter { it.name.lowercase(Locale.ROOT).contains(search) }.map { it.mapToFilter(context) }
}.sortedBy { it.title }

fun MarketplaceFilterOption.isPlayer(): Boolean = this.item is NFLADPlayer

fun MarketplaceFilterOption.isSet(): Boolean = this.item is NFLADSet

val MarketplaceFilterOption.category: MarketplaceSearchCategory?
    get() = when (this.item) {
        is NFLADPlayer -> MarketplaceSearchCategory.PLAYER
        is NFLADSet -> MarketplaceSearchCategory.SET
        is NFLADTeam -> MarketplaceSearchCategory.TEAM
        else -> null
    }

/**
 * Only the slot matching the item's type is non-null; an item of any other type gives a record
 * with all three null.
 */
internal fun MarketplaceFilterOption.mapToRecentlySearched(): RecentlySearched =
    RecentlySearched(item as? NFLADPlayer, item as? NFLADTeam, item as? NFLADSet)

/**
 * Player wins over team, and team over set; null when all three are absent.
 */
internal fun RecentlySearched.mapToFilterOption(context: Context): MarketplaceFilterOption? = player?.mapToFilter(context) ?: team?.mapToFilter(context) ?: set?.mapToFilter(context)
