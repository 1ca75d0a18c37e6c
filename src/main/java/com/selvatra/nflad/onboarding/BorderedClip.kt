/*
 * Builds a rounded clip and a grayWhite border from one shared shape, as a three-argument modifier
 * function.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.selvatra.shared.ui.Colors

// Clips to the shape and draws a 2dp border along it
internal class BorderedClip(private val shape: RoundedCornerShape) : (Modifier, Composer, Int) -> Modifier {
    /**
     * Starts from a fresh Modifier, so the passed-in modifier, composer and flags go unused.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        Modifier
            .clip(shape)
            .border(2.dp, Colors.grayWhite, shape)
}
