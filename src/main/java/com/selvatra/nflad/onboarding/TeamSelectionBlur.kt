package com.selvatra.nflad.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

internal object TeamSelectionBlur {
    // Built from a fresh Modifier, not from the receiver.
    fun Modifier.decorate(): Modifier {
        // Modifiers chained before decorate() are dropped; only the 10dp blur remains.
        return Modifier.blur(
            radius = 10.dp,
        )
    }
}
