package com.selvatra.nflad.pack.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

// Modifier supplied to `conditional` in the pack details view; it yields a fresh blur, ignoring the receiver.
internal val packDetailsViewBlur: @Composable() Modifier.() -> Modifier = @Composable {
  // Blur radius is 10.dp; on Android versions before 12 the blur has no effect.
  Modifier.blur(10.dp)
}
