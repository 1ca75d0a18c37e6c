/*
 * Holds one set's catalog data as an immutable value, with nested series counts and optional
 * per-user progress, usable wherever an NFLADFeedContentItem is expected.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADSet(
    val id: String,
    val name: String,
    val description: String,
    val flowID: Int,
    val totalCompletedByUsers: Int,
    val totalEditions: Int,
    val flowSeriesNumber: Int,
    val isOpen: Boolean,
    val isHidden: Boolean,
    val userData: UserData?,
    val assetURL: String?,
    val createdAt: String,
    val updatedAt: String?,
    val openedAt: String?,
    val closedAt: String?,
    val seriesData: List<SeriesData>
) : Serializable, NFLADFeedContentItem {

    /**
     * Nested types are Serializable too, because Java serialization of the outer set fails on any
     * non-serializable field value.
     */
    data class SeriesData(
        val seriesFlowID: Int?,
        val totalEditionsInSetSeries: Int?
    ) : Serializable

    data class UserData(
        val totalOwned: Int?,
        val startedAt: String?,
        val completedAt: String?
    ) : Serializable
}
