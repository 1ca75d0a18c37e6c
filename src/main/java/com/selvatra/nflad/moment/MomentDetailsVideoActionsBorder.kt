package com.selvatra.nflad.moment

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.selvatra.shared.ui.Colors

// Chains the border onto the receiver.
internal fun Modifier.momentVideoActionsBorder() =
    this.border(
        width = 1.dp,
        brush = Brush.verticalGradient(colors = Colors.gradientHighlights),
        shape = RoundedCornerShape(20.dp),
    )
