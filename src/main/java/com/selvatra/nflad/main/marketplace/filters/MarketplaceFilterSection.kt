/*
 * Turns a marketplace filter-options object into titled sections of selectable rows, and edits
 * that object as rows are picked. mapToFilter wraps every entry of the receiver's lists in a
 * MarketplaceFilterOption whose item is the original model. isSelected, select, deselect and
 * toggle later dispatch on the runtime type of that item to find the list it belongs to. The
 * receiver is never changed: each edit returns a copy, so callers must keep the returned object.
 * sectionHasFilter reports whether a section's list holds anything.
 */
package com.selvatra.nflad.main.marketplace.filters

import android.content.Context
import com.selvatra.data.repository.icon
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.logoUrl
import com.selvatra.mobile.nflapi.extensions.teamName
import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.R

/**
 * One titled group of rows; title holds a string resource id rather than text, and type links the
 * section back to its list in the options object.
 */
data class MarketplaceFilterSection(
    val type: MarketplaceFilterType,
    val title: Int,
    val options: List<MarketplaceFilterOption>
)

/**
 * Emits sections in a fixed order. Sort, Player, Teams, RarityTier and Sets are always added, even
 * when empty. Series, PlayerPosition, PlayType and Badges are added only when their list is
 * non-null, so an empty but non-null list still yields an empty section. The context is used only
 * to resolve localized titles and subtitles.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.mapToFilter(context: Context): List<MarketplaceFilterSection> {
    val list = mutableListOf<MarketplaceFilterSection>()

    // Sort
    list.add(
            MarketplaceFilterSection(
                    type = MarketplaceFilterType.Sort,
                    title = R.string.filter_sort,
                    options = this.sortTypes.mapNotNull { it.mapToFilter(context) }
            )
    )

    // Player
    list.add(
            MarketplaceFilterSection(
                    type = MarketplaceFilterType.Player,
                    title = R.string.filter_player,
                    options = this.players.map { it.mapToFilter(context) }
            )
    )

    // Teams
    list.add(
            MarketplaceFilterSection(
                    type = MarketplaceFilterType.Teams,
                    title = R.string.filter_teams,
                    options = this.teams.map { it.mapToFilter(context) }
            )
    )
    // Rarity Tier
    list.add(
            MarketplaceFilterSection(
                    type = MarketplaceFilterType.RarityTier,
                    title = R.string.filter_rarity_tier,
                    options = this.tiers.map { it.mapToFilter() }
            )
    )
    // Sets
    list.add(
            MarketplaceFilterSection(
                    type = MarketplaceFilterType.Sets,
                    title = R.string.filter_sets,
                    options = this.sets.map { it.mapToFilter(context) }
            )
    )
    // Series
    this.series?.let { series ->
        list.add(
                MarketplaceFilterSection(
                        type = MarketplaceFilterType.Series,
                        title = R.string.filter_series,
                        options = series.map { it.mapToFilter() }
                )
        )
    }

    // Player Positions
    this.playerPositions?.let { positions ->
        list.add(
                MarketplaceFilterSection(
                        type = MarketplaceFilterType.PlayerPosition,
                        title = R.string.filter_player_position,
                        options = positions.map { it.mapToFilter() }
                )
        )
    }

    // Play Types
    this.playTypes?.let { playTypes ->
        list.add(
                MarketplaceFilterSection(
                        type = MarketplaceFilterType.PlayType,
                        title = R.string.filter_play_type,
                        options = playTypes.map { it.mapToFilter() }
                )
        )
    }

    // Badges
    this.badgeSlugs?.let { badgeSlugs ->
        list.add(
                MarketplaceFilterSection(
                        type = MarketplaceFilterType.Badges,
                        title = R.string.filter_badges,
                        options = badgeSlugs.map { it.mapToFilter() }
                )
        )
    }

    return list
}

/**
 * Returns null for any sort type outside the five listed, so mapNotNull in the section builder
 * leaves it out of the Sort section. The return inside the when exits the whole function before an
 * option is built.
 */
private fun NFLADMarketplaceEditionSortType.mapToFilter(context: Context): MarketplaceFilterOption? {
    return MarketplaceFilterOption(
            imageUrl = null,
            title = when (this) {
                NFLADMarketplaceEditionSortType.PRICE_ASC -> context.resources.getString(R.string.sort_price_asc)
                NFLADMarketplaceEditionSortType.PRICE_DESC -> context.resources.getString(R.string.sort_price_desc)
                NFLADMarketplaceEditionSortType.LISTED_DATE_ASC -> context.resources.getString(R.string.sort_oldest_listed)
                NFLADMarketplaceEditionSortType.LISTED_DATE_DESC -> context.resources.getString(R.string.sort_newest_listed)
                NFLADMarketplaceEditionSortType.SERIAL_ASC -> context.resources.getString(R.string.sort_lowest_serial)
                else -> {
                    return null
                }
            },
            item = this
    )
}

/**
 * The subtitle joins the localized player label and the position with " ・ ", so a label L and a
 * position P give "L ・ P". A missing fullName gives an empty title.
 */
fun NFLADPlayer.mapToFilter(context: Context): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = null,
            title = this.fullName.orEmpty(),
            item = this,
            subtitle = listOf(
                    context.resources.getString(R.string.search_player),
                    this.position
            ).joinToString(separator = " ・ ")
    )
}

/**
 * Uses the team logo as the image and a fixed localized team label as the subtitle; a missing team
 * name becomes an empty title.
 */
fun NFLADTeam.mapToFilter(context: Context): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = this.logoUrl,
            title = this.teamName.orEmpty(),
            item = this,
            subtitle = context.resources.getString(R.string.search_team)
    )
}

/**
 * Tier rows carry an icon and no subtitle. In this file, only the section builder calls this
 * mapper and the other context-free ones.
 */
private fun NFLADEditionTier.mapToFilter(): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = this.icon,
            title = this.displayName,
            item = this
    )
}

/**
 * Set rows use the set's asset URL as the image and a localized set label as the subtitle.
 */
fun NFLADSet.mapToFilter(context: Context): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = this.assetURL,
            title = this.name,
            item = this,
            subtitle = context.resources.getString(R.string.search_set)
    )
}

/**
 * Series, play-type and position rows are text only, with no image or subtitle; badge rows add a
 * logo.
 */
private fun NFLADSeries.mapToFilter(): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = null,
            title = this.name,
            item = this
    )
}

private fun NFLADPlayType.mapToFilter(): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = null,
            title = this.displayName,
            item = this
    )
}

private fun NFLADPlayerPosition.mapToFilter(): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = null,
            title = this.name,
            item = this
    )
}

private fun NFLADBadgeSlug.mapToFilter(): MarketplaceFilterOption {
    return MarketplaceFilterOption(
            imageUrl = this.logoUrl,
            title = this.displayName,
            item = this
    )
}

/**
 * True when the receiver's list for the section's category holds at least one entry, and a null
 * optional list counts as empty. Sort always answers false, so a chosen sort never marks its
 * section as filtered. The when covers every MarketplaceFilterType, so a new category won't
 * compile until it gets a branch here.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.sectionHasFilter(section: MarketplaceFilterSection): Boolean {
    return when (section.type) {
        MarketplaceFilterType.Sort -> false
        MarketplaceFilterType.Player -> this.players.isNotEmpty()
        MarketplaceFilterType.Teams -> this.teams.isNotEmpty()
        MarketplaceFilterType.RarityTier -> this.tiers.isNotEmpty()
        MarketplaceFilterType.Sets -> this.sets.isNotEmpty()
        MarketplaceFilterType.Series -> (this.series?.isNotEmpty() == true)
        MarketplaceFilterType.Badges -> (this.badgeSlugs?.isNotEmpty() == true)
        MarketplaceFilterType.PlayType -> (this.playTypes?.isNotEmpty() == true)
        MarketplaceFilterType.PlayerPosition -> (this.playerPositions?.isNotEmpty() == true)
    }
}

/**
 * Picks the list that matches the item's runtime type and checks membership with contains, which
 * uses equals. A null optional list or an item of an unlisted type gives false.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.isSelected(option: MarketplaceFilterOption): Boolean {
    return when (option.item) {
        is NFLADMarketplaceEditionSortType -> this.sortTypes.contains(option.item)
        is NFLADPlayer -> this.players.contains(option.item)
        is NFLADTeam -> this.teams.contains(option.item)
        is NFLADEditionTier -> this.tiers.contains(option.item)
        is NFLADSet -> this.sets.contains(option.item)
        is NFLADSeries -> this.series?.contains(option.item) == true
        is NFLADPlayType -> this.playTypes?.contains(option.item) == true
        is NFLADPlayerPosition -> this.playerPositions?.contains(option.item) == true
        is NFLADBadgeSlug -> this.badgeSlugs?.contains(option.item) == true
        else -> false
    }
}

/**
 * Flips one row: a selected item is removed and any other item is added. Because select appends
 * without checking, going through isSelected first is what keeps a repeated tap from storing a
 * duplicate.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.toggle(option: MarketplaceFilterOption): NFLADSearchMarketplaceEditionsFilterOptions {
    return if (this.isSelected(option)) {
        this.deselect(option)
    } else {
        this.select(option)
    }
}

/**
 * Returns a copy with the item added. Sort is single-choice: its list is replaced by just this
 * sort type. Every other list appends, so calling select directly on an item already present
 * stores it twice. A null optional list is treated as empty, so null series plus one series gives
 * a one-element list. Unlisted item types return the receiver unchanged.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.select(option: MarketplaceFilterOption): NFLADSearchMarketplaceEditionsFilterOptions {
    return when (option.item) {
        is NFLADMarketplaceEditionSortType -> this.copy(
                sortTypes = listOf(option.item)
        )
        is NFLADPlayer -> this.copy(
                players = this.players + option.item
        )
        is NFLADTeam -> this.copy(
                teams = this.teams + option.item
        )
        is NFLADEditionTier -> this.copy(
                tiers = this.tiers + option.item
        )
        is NFLADSet -> this.copy(
                sets = this.sets + option.item
        )
        is NFLADSeries -> this.copy(
                series = this.series.orEmpty() + option.item
        )
        is NFLADPlayType -> this.copy(
                playTypes = this.playTypes.orEmpty() + option.item
        )
        is NFLADPlayerPosition -> this.copy(
                playerPositions = this.playerPositions.orEmpty() + option.item
        )
        is NFLADBadgeSlug -> this.copy(
                badgeSlugs = this.badgeSlugs.orEmpty() + option.item
        )
        else -> this
    }
}

/**
 * Returns a copy with every entry equal to the item removed, duplicates included. Null optional
 * lists stay null rather than becoming empty, and deselecting the only sort type leaves sortTypes
 * empty.
 */
fun NFLADSearchMarketplaceEditionsFilterOptions.deselect(option: MarketplaceFilterOption): NFLADSearchMarketplaceEditionsFilterOptions {
    return when (option.item) {
        is NFLADMarketplaceEditionSortType -> this.copy(
                sortTypes = this.sortTypes.filter { it != option.item }
        )
        is NFLADPlayer -> this.copy(
                players = this.players.filter { it != option.item }
        )
        is NFLADTeam -> this.copy(
                teams = this.teams.filter { it != option.item }
        )
        is NFLADEditionTier -> this.copy(
                tiers = this.tiers.filter { it != option.item }
        )
        is NFLADSet -> this.copy(
                sets = this.sets.filter { it != option.item }
        )
        is NFLADSeries -> this.copy(
                series = this.series?.filter { it != option.item }
        )
        is NFLADPlayType -> this.copy(
                playTypes = this.playTypes?.filter { it != option.item }
        )
        is NFLADPlayerPosition -> this.copy(
                playerPositions = this.playerPositions?.filter { it != option.item }
        )
        is NFLADBadgeSlug -> this.copy(
                badgeSlugs = this.badgeSlugs?.filter { it != option.item }
        )
        else -> this
    }
}
