/*
 * Serializable value object of nullable title and description strings for the completed,
 * incompleted and success states, plus optional success media.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADChallengePageData(
    val completedDescription: String?,
    val completedTitle: String?,
    val incompletedDescription: String?,
    val incompletedTitle: String?,
    val successDescription: String?,
    val successMedia: NFLADMedia?,
    val successTitle: String?,
) : Serializable
