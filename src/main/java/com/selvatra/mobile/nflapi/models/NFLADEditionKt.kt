/*
 * Maps the GraphQL EditionFragment into the app's NFLADEdition model and converts edition sort
 * types between the app enum and the generated GraphQL enum by matching constant names.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.type.EditionSortType

fun EditionFragment.mapToModel(): NFLADEdition {
    // Series, set and play are mapped unconditionally, while tier keeps only its raw string, null
    // badges are dropped, and the evolution fields map only when present.
    return NFLADEdition(
        id = id,
        flowID = flowID,
        series = series.mapToModel(),
        seriesFlowID = seriesFlowID,
        set = set.mapToModel(),
        setFlowID = setFlowID,
        play = play.mapToModel(),
        maxMintSize = maxMintSize,
        currentMintSize = currentMintSize,
        tier = tier?.rawValue,
        description = description,
        numMomentsOwned = numMomentsOwned,
        numMomentsInPacks = numMomentsInPacks,
        numMomentsUnavailable = numMomentsUnavailable,
        numMomentsBurned = numMomentsBurned,
        numMomentsLocked = numMomentsLocked,
        badges = badges?.mapNotNull { it?.mapToModel() },
        assetVersion = assetVersion,
        evolutionStatus = evolutionStatus?.toNFLADEnum(),
        evolution = evolution?.mapToModel()
    )
}

fun NFLADEditionSortType.toGQLEnum(): EditionSortType {
    // Relies on constant names matching across both enums, and Apollo's generated safeValueOf
    // returns UNKNOWN__ for a name with no match.
    return EditionSortType.safeValueOf(name)
}

fun EditionSortType.toNFLADEnum(): NFLADEditionSortType {
    // Any name without a matching app constant falls back to UNKNOWN, including the generated
    // unknown value.
    return NFLADEditionSortType.entries.firstOrNull { it.name == name } ?: NFLADEditionSortType.UNKNOWN
}
