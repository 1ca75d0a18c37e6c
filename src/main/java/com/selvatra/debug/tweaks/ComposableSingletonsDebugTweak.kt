package com.selvatra.debug.tweaks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared composable lambda showing the placeholder of a tweak's value field
 */
object ComposableSingletonsDebugTweak {
    @JvmField
    var lambda1: @Composable () -> Unit = @Composable {
        Text(text = "Enter Value")
    }

    /**
     * Read-only alias that returns whatever lambda1 currently holds, so reassigning lambda1
     * changes it.
     */
    internal val `lambda-1`: @Composable () -> Unit get() = lambda1
}
