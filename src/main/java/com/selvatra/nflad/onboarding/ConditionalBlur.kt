/*
 * Modifier function of the same three-argument form as BorderedClip.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

// Replaces the modifier with a 10dp blur
internal object ConditionalBlur : (Modifier, Composer, Int) -> Modifier {
    /**
     * All three arguments are ignored and the blur is always applied.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = Modifier.blur(10.dp)
}
