/*
 * Serializable slot record: title, description and slotOrder are required, while id and isWildcard
 * may be null.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADChallengeSlot(
    val description: String,
    val id: String?,
    val isWildcard: Boolean?,
    val slotOrder: Int,
    val title: String,
) : Serializable
