/*
 * Holds a reward pass whose title, id and start and end strings are required, while its levels,
 * tasks, difficulty, week and image are optional.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRewardPass(
    val description: String?,
    val difficulty: Int?,
    val endAt: String,
    val id: String,
    val imageUrl: String?,
    val levels: List<NFLADLevel>?,
    val startAt: String,
    val tasks: List<NFLADTask>?,
    val title: String,
    val week: Int?,
) : Serializable, NFLADFeedContentItem
