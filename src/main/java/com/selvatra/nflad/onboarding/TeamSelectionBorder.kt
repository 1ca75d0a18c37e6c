/*
 * Supplies the highlight for a selected team logo: a rounded, translucent white fill with a 1.dp
 * grey-white outline.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.Dimensions

internal object TeamSelectionBorder {
    // Built from a fresh Modifier, not from the receiver.
    fun Modifier.decorate(): Modifier {
        // Clipping comes first, so the background fills only the rounded shape. The border uses
        // the same corner size, so its outline follows that edge.
        return Modifier
            .clip(shape = RoundedCornerShape(size = Dimensions.cornerDefault))
            .background(color = Colors.white20)
            .border(
                width = 1.dp,
                color = Colors.grayWhite,
                shape = RoundedCornerShape(
                    size = Dimensions.cornerDefault,
                ),
            )
    }
}
