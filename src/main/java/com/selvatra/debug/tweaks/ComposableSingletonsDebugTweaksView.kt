/*
 * Holds one shared composable that draws a 16 dp filled check icon. It is stored in a mutable
 * field and read through an internal alias.
 */
package com.selvatra.debug.tweaks

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambda showing a small check icon
 */
object ComposableSingletonsDebugTweaksView {
    @JvmField
    var lambda1: @Composable () -> Unit = @Composable {
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Icon(
            modifier = Modifier.size(16.dp),
            imageVector = Icons.Filled.Check,
            contentDescription = null,
        )
    }

    /**
     * The getter reads lambda1 on each access, so it never keeps a stale copy.
     */
    internal val `lambda-1`: @Composable () -> Unit get() = lambda1
}
