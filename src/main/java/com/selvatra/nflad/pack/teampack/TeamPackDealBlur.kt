/*
 * Provides a blurred modifier of 10 dp through a callable object, built on a fresh `Modifier`.
 */
package com.selvatra.nflad.pack.teampack

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

internal object TeamPackDealBlur {

    operator fun invoke(original: Modifier): Modifier {
        return Modifier.blur(10.dp)
    }
}
