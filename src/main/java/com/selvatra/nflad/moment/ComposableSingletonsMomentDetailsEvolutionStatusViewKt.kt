/*
 * Holds one shared composable lambda that renders MomentDetailsEvolutionTooltip.
 */
package com.selvatra.nflad.moment

import androidx.compose.runtime.Composable

object ComposableSingletonsMomentDetailsEvolutionStatusViewKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        MomentDetailsEvolutionTooltip()
    }
}
