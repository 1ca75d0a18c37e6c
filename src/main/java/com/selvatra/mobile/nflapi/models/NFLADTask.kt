package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Implements Serializable, so every field type, including the category and type enums, must stay
 * serializable as well.
 */
data class NFLADTask(
    val category: NFLADTaskCategory,
    val description: String?,
    val id: String,
    val referenceIDs: List<String>,
    val rewardPassID: String,
    val rewardPoints: Int,
    val slug: String,
    val streakCountRequired: Int?,
    val streakIndex: Int?,
    val timesRequired: Int, // Number of times this task must be completed to be considered complete
    val title: String,
    val type: NFLADTaskType,
    val validFrom: String?,
    val validTo: String?
): Serializable
