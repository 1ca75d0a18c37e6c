/*
 * Holds a button label's string resource id and an optional click handler.
 */
package com.selvatra.nflad.shared

data class PlaceholderAction(
    val titleId: Int,
    val action: (() -> Unit)?
)
