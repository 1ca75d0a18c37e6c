/*
 * Holds the shared palette of Compose colours and colour lists, kept in one object so screens
 * refer to each value by name. Each Color(0xAARRGGBB) keeps alpha in the top byte, so a name
 * ending in a number marks reduced opacity. The lists hold colours in stop order, from the first
 * stop to the last.
 */
package com.selvatra.shared.ui

import androidx.compose.ui.graphics.Color

object Colors {

    // Alpha
    val transparent = Color.Transparent;
    val black = Color(0xFF000000)
    /**
     * 0x4D is 77 of 255, about 30% opacity. The other black and white variants follow the same
     * rule, for example 0xB2 = 178, about 70%.
     */
    val black30 = Color(0x4D000000)
    val black50 = Color(0x80000000)
    val black70 = Color(0xB2000000)
    val black80 = Color(0xCC000000)

    // General
    val gray900 = Color(0xFF151515)
    val gray800 = Color(0xFF212127)
    val gray700 = Color(0xFF2B2C33)
    val gray600 = Color(0xFF393B45)
    val gray300 = Color(0xFF8A94A6)
    val gray200 = Color(0xFFB6BDCB)
    val gray100 = Color(0xFFD6DAEB)
    val grayWhite = Color(0xFFF0F2FD)
    /**
     * Same RGB as grayWhite, with alpha 0x80 = 128, about 50%.
     */
    val grayWhite50 = Color(0x80F0F2FD)
    val gray50 = Color(0xFFADB5C4)
    val white = Color(0xFFFFFFFF)
    val white75 = Color(0xBFFFFFFF)
    val white50 = Color(0x80FFFFFF)
    val white40 = Color(0x66FFFFFF)
    val white30 = Color(0x4DFFFFFF)
    val white20 = Color(0x33FFFFFF)
    /**
     * 0x19 is 25 of 255, about 9.8%, the byte value nearest to 10%.
     */
    val white10 = Color(0x19FFFFFF)
    val white5 = Color(0x0DFFFFFF)
    val red = Color(0xFFFF5448)
    val systemRed = Color(0xFFFF0705)
    val brandRed300 = Color(0xFFD85462)
    val brandRed500 = Color(0xFFCE3145)
    val yellow = Color(0xFFE7FB02)
    val brandYellow = Color(0xFFF6E019)
    val yellow500 = Color(0xFFF7DC07)
    val systemYellow = Color(0xFFFFC123)
    val unverifiedYellow = Color(0xFFF2CA62)
    val purple = Color(0xFF7B61FF)
    val brandPurple = Color(0xFF6721D7)
    val pink = Color(0xFFF22384)
    val green = Color(0xFF15FF00)
    val brandGreen = Color(0xFF6ED25D)
    val systemGreen = Color(0xFF21E829)
    val blue = Color(0xFF6687FF)
    val brandBlue = Color(0xFF325EFF)
    val brandBlue300 = Color(0xFF3751D7)
    val brandBlue500 = Color(0xFF5A70DF)
    val turquoise = Color(0xFF00B7C0)
    val burned = Color(0xFFFF8700)
    val evolution = Color(0xFF51FFEE)

    // Multiple colors

    val gradientBlackTransparent = listOf(
        transparent,
        black,
    )

    /**
     * Goes from opaque blue to fully transparent at its last stop.
     */
    val gradientEndCard = listOf(
        Color(0xFF1D4187),
        Color(0xFF0A1F47),
        transparent
    )

    val gradientHighlights = listOf(
        Color(0xFFFFFFFF),
        Color(0xFF51FFEE),
        Color(0xFF961FFF),
        Color(0xFF9A18FF)
    )

    /**
     * All three stops share alpha 0x66 = 102 of 255, about 40%, so the fill stays see-through at
     * every stop.
     */
    val gradientInfoBox = listOf(
        Color(0x661D4187),
        Color(0x660A1F47),
        Color(0x66000000)
    )

    /**
     * Runs in the opposite direction to gradientBlackTransparent, starting at 80% black and ending
     * transparent.
     */
    val scrim = listOf(
        black80, transparent
    )

    val gradientPackSubtitle = listOf(
        Color(0xFF4EA1F8),
        Color(0xFFB6FBD1)
    )

    val playbookIndicator = Color(0xFF2C41AC)
}
