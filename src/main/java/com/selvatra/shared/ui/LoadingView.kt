/*
 * Draws a spinner that rotates without end. An infinite transition moves a float from 0 to 360
 * every 1000 ms, and the icon is rotated by that value on each frame.
 */
package com.selvatra.shared.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The spinner drawable turning once a second, tinted with color.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier, color: Color = Colors.white) {
    // Linear easing keeps the speed even. Because 360 and 0 degrees look the same, each restart
    // shows no pause or jolt.
    val rotation by rememberInfiniteTransition(label = "loading").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
        label = "rotation",
    )
    // A null contentDescription makes accessibility services skip the icon. The rotation is added
    // after the caller's modifier.
    Icon(
        painter = painterResource(R.drawable.ic_spinner),
        contentDescription = null,
        modifier = modifier.rotate(rotation),
        tint = color,
    )
}
