/*
 * Converts a filter options object into titled sections of selectable options, and updates a
 * selection held in the same options type. mapToFilter turns each list on the object into a
 * CollectionFilterSection, and each option keeps its original model in item. isSelected, toggle,
 * select and deselect match an option against the lists by the item's runtime type and list
 * equality. Changes never mutate the receiver: each returns a copy with one list replaced, or the
 * receiver unchanged when the item type is not recognized.
 */
package com.selvatra.nflad.main.profile.filters

import android.content.Context
import com.selvatra.data.repository.icon
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilterOptions
import com.selvatra.mobile.nflapi.extensions.displayName
import com.selvatra.mobile.nflapi.extensions.logoUrl
import com.selvatra.mobile.nflapi.extensions.teamName
import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.R

/**
 * Groups the options of one filter kind; titleId is a string resource id used as the heading.
 */
data class CollectionFilterSection(
    val type: CollectionFilterType,
    val titleId: Int,
    val options: List<CollectionFilterOption>
)

/**
 * Section order is fixed. The first five sections are added even when their lists are empty. The
 * four nullable lists add a section only when non-null, so a null series list yields no Series
 * section, while an empty one yields an empty section.
 */
fun NFLADSearchMomentNFTsFilterOptions.mapToFilter(context: Context): List<CollectionFilterSection> =
    mutableListOf<CollectionFilterSection>().apply {
        // always show the sort filter
        add(
                CollectionFilterSection(CollectionFilterType.Sort, R.string.filter_sort, sortTypes.mapNotNull { it.mapToFilter(context) })
        )
        add(
                CollectionFilterSection(CollectionFilterType.Player, R.string.filter_player, players.map { it.mapToFilter(context) })
        )
        add(
                CollectionFilterSection(CollectionFilterType.Teams, R.string.filter_teams, teams.map { it.mapToFilter(context) })
        )
        add(
                CollectionFilterSection(CollectionFilterType.RarityTier, R.string.filter_rarity_tier, tiers.map { it.mapToFilter() })
        )
        add(
                CollectionFilterSection(CollectionFilterType.Sets, R.string.filter_sets, sets.map { it.mapToFilter(context) })
        )
        series?.let {
            add(
                    CollectionFilterSection(CollectionFilterType.Series, R.string.filter_series, it.map { it.mapToFilter() })
            )
        }
        playerPositions?.let {
            add(
                    CollectionFilterSection(CollectionFilterType.PlayerPosition, R.string.filter_player_position, it.map { it.mapToFilter() })
            )
        }
        playTypes?.let {
            add(
                    CollectionFilterSection(CollectionFilterType.PlayType, R.string.filter_play_type, it.map { it.mapToFilter() })
            )
        }
        badgeSlugs?.let {
            add(
                    CollectionFilterSection(CollectionFilterType.Badges, R.string.filter_badges, it.map { it.mapToFilter() })
            )
        }
    }

/**
 * Sort options are marked as radio choices. Sort types outside the six mapped here return null,
 * and mapNotNull in the caller drops them.
 */
private fun NFLADMomentNFTSortType.mapToFilter(context: Context): CollectionFilterOption? {
    return CollectionFilterOption(
            null,
            context.resources.getString(
                    when (this) {
                        NFLADMomentNFTSortType.ACQUIRED_AT_DESC -> R.string.sort_newest_received
                        NFLADMomentNFTSortType.ACQUIRED_AT_ASC -> R.string.sort_oldest_received
                        NFLADMomentNFTSortType.SERIAL_NUMBER_DESC -> R.string.sort_highest_serial
                        NFLADMomentNFTSortType.SERIAL_NUMBER_ASC -> R.string.sort_lowest_serial
                        NFLADMomentNFTSortType.LISTED_PRICE_DESC_NULLS_LAST -> R.string.sort_price_desc
                        NFLADMomentNFTSortType.LISTED_PRICE_ASC -> R.string.sort_price_asc
                        else -> return null
                    }
            ),
            this,
            null,
            true
    )
}

/**
 * The subtitle joins the localized player label and the position with a separator, giving text
 * like label ・ position; a null full name becomes an empty title.
 */
fun NFLADPlayer.mapToFilter(context: Context): CollectionFilterOption {
    return CollectionFilterOption(null,
            fullName ?: "",
            this,
            listOf(
                    context.resources.getString(R.string.search_player),
                    position
            ).joinToString(" ・ ")
    )
}

/**
 * Uses the team logo URL as the image and a localized team label as the subtitle.
 */
fun NFLADTeam.mapToFilter(context: Context): CollectionFilterOption {
    return CollectionFilterOption( logoUrl,
            teamName.orEmpty(),
            this,
            context.resources.getString(R.string.search_team)
    )
}

/**
 * Tier, series, play type, position and badge options have no subtitle; only tiers and badges
 * carry an image.
 */
private fun NFLADEditionTier.mapToFilter(): CollectionFilterOption {
    return CollectionFilterOption( icon,
            displayName,
            this
    )
}

fun NFLADSet.mapToFilter(context: Context): CollectionFilterOption {
    return CollectionFilterOption(assetURL,
            name,
            this,
            context.resources.getString(R.string.search_set)
    )
}

private fun NFLADSeries.mapToFilter(): CollectionFilterOption {
    return CollectionFilterOption(null,
            name,
            this
    )
}

private fun NFLADPlayType.mapToFilter(): CollectionFilterOption {
    return CollectionFilterOption( null,
            displayName,
            this
    )
}

private fun NFLADPlayerPosition.mapToFilter(): CollectionFilterOption {
    return CollectionFilterOption( null,
            name,
            this
    )
}

private fun NFLADBadgeSlug.mapToFilter(): CollectionFilterOption {
    return CollectionFilterOption( logoUrl,
            displayName,
            this
    )
}

/**
 * Reports whether the selection holds any value in the given section's list. A null list counts as
 * empty, and a Sort section always gives false through the else branch.
 */
fun NFLADSearchMomentNFTsFilterOptions.sectionHasFilter(section: CollectionFilterSection): Boolean {
    return when (section.type) {
        CollectionFilterType.Teams -> this.teams.isNotEmpty()
        CollectionFilterType.RarityTier -> this.tiers.isNotEmpty()
        CollectionFilterType.Sets -> this.sets.isNotEmpty()
        CollectionFilterType.Series -> this.series?.isNotEmpty() == true
        CollectionFilterType.PlayType -> this.playTypes?.isNotEmpty() == true
        CollectionFilterType.PlayerPosition -> this.playerPositions?.isNotEmpty() == true
        CollectionFilterType.Badges -> this.badgeSlugs?.isNotEmpty() == true
        CollectionFilterType.Player -> this.players.isNotEmpty()
        else -> false
    }
}

/**
 * Membership uses list contains, so it relies on the model types' equals; an option whose item is
 * none of these types is never selected.
 */
fun NFLADSearchMomentNFTsFilterOptions.isSelected(option: CollectionFilterOption): Boolean {
    return when (val item = option.item) {
        is NFLADMomentNFTSortType -> this.sortTypes.contains(item)
        is NFLADTeam -> this.teams.contains(item)
        is NFLADEditionTier -> this.tiers.contains(item)
        is NFLADSet -> this.sets.contains(item)
        is NFLADSeries -> this.series?.contains(item) == true
        is NFLADPlayType -> this.playTypes?.contains(item) == true
        is NFLADPlayerPosition -> this.playerPositions?.contains(item) == true
        is NFLADBadgeSlug -> this.badgeSlugs?.contains(item) == true
        is NFLADPlayer -> this.players.contains(item)
        else -> false
    }
}

/**
 * One call handles both single and multiple choice. With teams = [A], toggling A deselects it and
 * leaves []. With sortTypes = [ACQUIRED_AT_DESC], toggling SERIAL_NUMBER_ASC selects it and
 * replaces the list with [SERIAL_NUMBER_ASC].
 */
fun NFLADSearchMomentNFTsFilterOptions.toggle(option: CollectionFilterOption): NFLADSearchMomentNFTsFilterOptions {
    return if (isSelected(option)) {
        deselect(option)
    } else {
        select(option)
    }
}

/**
 * Sort keeps at most one entry by replacing its list. Every other kind appends, starting from an
 * empty list when the nullable field is null. No duplicate check is made here; toggle calls this
 * only for unselected items.
 */
fun NFLADSearchMomentNFTsFilterOptions.select(option: CollectionFilterOption): NFLADSearchMomentNFTsFilterOptions {
    return when (val item = option.item) {
        is NFLADMomentNFTSortType -> copy(sortTypes = listOf(item))
        is NFLADTeam -> copy(teams = teams + item)
        is NFLADEditionTier -> copy(tiers = tiers + item)
        is NFLADSet -> copy(sets = sets + item)
        is NFLADSeries -> copy(series = (series ?: listOf()) + item)
        is NFLADPlayType -> copy(playTypes = (playTypes ?: listOf()) + item)
        is NFLADPlayerPosition -> copy(playerPositions = (playerPositions ?: listOf()) + item)
        is NFLADBadgeSlug -> copy(badgeSlugs = (badgeSlugs ?: listOf()) + item)
        is NFLADPlayer -> copy(players = players + item)
        else -> this
    }
}

/**
 * Removes every entry equal to the item. A nullable list that is null stays null, and removing the
 * only sort type leaves sortTypes empty.
 */
fun NFLADSearchMomentNFTsFilterOptions.deselect(option: CollectionFilterOption): NFLADSearchMomentNFTsFilterOptions {
    return when (val item = option.item) {
        is NFLADMomentNFTSortType -> copy(sortTypes = sortTypes.filter { it != item })
        is NFLADTeam -> copy(teams = teams.filter { it != item })
        is NFLADEditionTier -> copy(tiers = tiers.filter { it != item })
        is NFLADSet -> copy(sets = sets.filter { it != item })
        is NFLADSeries -> copy(series = series?.filter { it != item })
        is NFLADPlayType -> copy(playTypes = playTypes?.filter { it != item })
        is NFLADPlayerPosition -> copy(playerPositions = playerPositions?.filter { it != item })
        is NFLADBadgeSlug -> copy(badgeSlugs = badgeSlugs?.filter { it != item })
        is NFLADPlayer -> copy(players = players.filter { it != item })
        else -> this
    }
}
