/*
 * Alert button data: title, optional action, and destructive flag defaulting false.
 */
package com.selvatra.nflad.shared

data class AlertAction(
    val title: String,
    val action: (() -> Unit)?,
    val isDestructive: Boolean = false,
)
