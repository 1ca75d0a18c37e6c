/*
 * Maps GraphQL set fragments to NFLADSet models, and the set mapper calls the user-data and
 * series-data mappers for its nested fragments.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment

/**
 * Copies the owned count and the start and completion times as they are.
 */
fun SetUserDataFragment.mapToModel(): NFLADSet.UserData {
    return NFLADSet.UserData(
        totalOwned = this.totalOwned,
        startedAt = this.startedAt,
        completedAt = this.completedAt
    )
}

/**
 * A null userData stays null, while a null series list becomes empty and null entries inside it
 * are dropped.
 */
fun SetFragment.mapToModel(): NFLADSet {
    return NFLADSet(
        id = this.id,
        name = this.name,
        description = this.description,
        flowID = this.flowID,
        totalCompletedByUsers = this.totalCompletedByUsers,
        totalEditions = this.totalEditions,
        flowSeriesNumber = this.flowSeriesNumber,
        isOpen = this.isOpen,
        isHidden = this.isHidden,
        userData = this.userData?.mapToModel(),
        assetURL = this.assetURL,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        openedAt = this.openedAt,
        closedAt = this.closedAt,
        seriesData = this.setSeriesData?.mapNotNull { it?.mapToModel() } ?: listOf()
    )
}

/**
 * Copies the series ID and edition total unchanged.
 */
fun SetSeriesDataFragment.mapToModel(): NFLADSet.SeriesData {
    return NFLADSet.SeriesData(
        seriesFlowID = this.seriesFlowID,
        totalEditionsInSetSeries = this.totalEditionsInSetSeries
    )
}
