/*
 * Describes placeholder content: title, description, optional icon, and two optional actions.
 */
package com.selvatra.nflad.shared

data class PlaceholderItem(
    val titleId: Int,
    val descId: Int,
    val iconId: Int?,
    val primaryAction: PlaceholderAction?,
    val secondaryAction: PlaceholderAction?
)
