package com.selvatra.shared.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The black surface screens draw on; children are stacked in order.
 */
@Composable
fun CommonSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = Colors.black, content = content)
}
