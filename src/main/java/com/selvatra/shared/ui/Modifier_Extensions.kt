package com.selvatra.shared.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Applies the modifier only when the condition holds, so a chain can add a step without being
 * broken up.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        // The lambda gets a fresh empty Modifier, so its chain is appended after the existing one
        // and keeps the caller's order (fill, height, background, padding, then clickable).
        then(modifier(Modifier))
    } else {
        this
    }
}

/**
 * A click handler that drops taps arriving within 500 ms of the last one it ran, so a double tap
 * does not run onClick twice.
 */
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    showRipple: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    var lastClick by remember { mutableLongStateOf(0L) }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (showRipple) LocalIndication.current else null,
        enabled = enabled,
    ) {
        val now = System.currentTimeMillis()
        if (now - lastClick >= 500L) {
            lastClick = now
            onClick()
        }
    }
}

/**
 * Draws a line of the given width along the top and/or bottom edge, over the content.
 */
fun Modifier.sideBorders(top: Dp = 0.dp, bottom: Dp = 0.dp, color: Color): Modifier = drawWithContent {
    drawContent()
    if (top > 0.dp) drawRect(color, size = Size(size.width, top.toPx()))
    if (bottom > 0.dp) drawRect(color, Offset(0f, size.height - bottom.toPx()), Size(size.width, bottom.toPx()))
}

/**
 * These padding values with the given amounts added; a side takes its own amount first, then
 * horizontal, then all. A side that would end below zero stays at zero.
 */
@Composable
fun PaddingValues.offsetBy(
    start: Dp? = null,
    top: Dp? = null,
    end: Dp? = null,
    bottom: Dp? = null,
    horizontal: Dp? = null,
    all: Dp? = null,
): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        start = (calculateStartPadding(layoutDirection) + (start ?: horizontal ?: all ?: 0.dp)).coerceAtLeast(0.dp),
        top = (calculateTopPadding() + (top ?: all ?: 0.dp)).coerceAtLeast(0.dp),
        end = (calculateEndPadding(layoutDirection) + (end ?: horizontal ?: all ?: 0.dp)).coerceAtLeast(0.dp),
        bottom = (calculateBottomPadding() + (bottom ?: all ?: 0.dp)).coerceAtLeast(0.dp),
    )
}
