package com.selvatra.nflad.main.profile.search

import android.content.Context
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilterOptions
import com.selvatra.mobile.nflapi.analytics.schema.CollectionSearchCategory
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.main.profile.filters.CollectionFilterOption
import com.selvatra.nflad.main.profile.filters.mapToFilter

/**
 * Options count as equal when title and subtitle both match; the wrapped item is not compared.
 */
internal fun List<CollectionFilterOption>.hasFilter(collectionFilterOption: CollectionFilterOption) =
    any {
        it.title == collectionFilterOption.title && it.subtitle == collectionFilterOption.subtitle
    }

internal fun NFLADSearchMomentNFTsFilterOptions.search(
    text: String,
    context: Context
): List<CollectionFilterOption> {
    // An empty query would match every name through contains, so it yields no results instead.
    if (text.isEmpty()) {
        return emptyList()
    }

    // Names are lowercased; the query text is matched as given.
    val playerOptions = players.filter { p ->
        p.fullName?.lowercase()?.contains(text) ?: false
    }.map { mapToFilter(it, context) }

    val teamOptions = teams.filter { t ->
        t.name.lowercase().contains(text)
    }.map { mapToFilter(it, context) }

    val setOptions = sets.filter { s ->
        s.name.lowercase().contains(text)
    }.map { mapToFilter(it, context) }

    // Players, teams and sets are merged into one list ordered by title; sortedBy is stable, so
    // equal titles keep that group order.
    return (playerOptions + teamOptions + setOptions).sortedBy { it.title }
}

val CollectionFilterOption.isPlayer get() = item is NFLADPlayer

val CollectionFilterOption.isSet get() = item is NFLADSet

val CollectionFilterOption.category: CollectionSearchCategory?
    get() {
        return when (item) {
            is NFLADPlayer -> CollectionSearchCategory.PLAYER
            is NFLADSet -> CollectionSearchCategory.SET
            is NFLADTeam -> CollectionSearchCategory.TEAM
            else -> null
        }
    }

internal fun CollectionFilterOption.mapToRecentlySearched(): RecentlySearched {
    return RecentlySearched(player = item as? NFLADPlayer, team = item as? NFLADTeam, set = item as? NFLADSet)
}

internal fun RecentlySearched.mapToFilterOption(context: Context): CollectionFilterOption? {
    // Checks player, then team, then set; returns null when all three are null.
    return if (player != null) {
        mapToFilter(player, context)
    } else if (team != null) {
        mapToFilter(team, context)
    } else {
        set?.let { mapToFilter(it, context) }
    }
}
