/*
 * Keeps one composable lambda that draws the play-circle drawable as an icon.
 */
package com.selvatra.nflad.main.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selvatra.nflad.R

/**
 * An unspecified tint leaves the drawable's own colors untinted, and a null description marks the
 * icon as decorative for accessibility.
 */
private val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_play_circle),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
