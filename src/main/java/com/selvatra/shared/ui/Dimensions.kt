package com.selvatra.shared.ui

import androidx.compose.ui.unit.dp

/**
 * Shared spacing, corner and size steps, so screens keep one scale.
 */
object Dimensions {
    val spacingMicro = 2.dp
    val spacingXSmall = 4.dp
    val spacingSmall = 8.dp
    val spacingMedium = 12.dp
    val spacingDefault = 16.dp
    val spacingLarge = 24.dp
    val spacingXLarge = 32.dp

    val cornerMicro = 2.dp
    val cornerSmall = 4.dp
    val cornerDefault = 8.dp
    val cornerLarge = 12.dp
    val cornerXLarge = 16.dp

    val sizeSmall = 24.dp

    /**
     * Room left at the end of a list so its last item clears the bottom navigation bar.
     */
    val contentNavPadding = 80.dp
}
