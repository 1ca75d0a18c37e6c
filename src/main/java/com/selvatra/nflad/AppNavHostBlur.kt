package com.selvatra.nflad

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/**
 * Invoked like a function, so callers write AppNavHostBlur(modifier) to get a 10.dp blurred
 * Modifier.
 */
internal object AppNavHostBlur {
    // Blur is applied to a fresh Modifier; the incoming one is ignored
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return Modifier.blur(10.dp)
    }
}
