/*
 * Gives each moment display mode a spacing and a text style: List gets the tighter, smaller pair,
 * and Moment and Details share the larger one.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.getBodyXSmall

enum class MomentInfoMode {
    List, Moment, Details;

    val spacing: Dp
        get() = when (this) {
            List -> Dimensions.spacingMicro
            Moment, Details -> Dimensions.spacingSmall
        }

    @Composable
    fun getStyle(): TextStyle = when (this) {
        List -> MaterialTheme.typography.getBodyXSmall()
        Moment, Details -> MaterialTheme.typography.bodyMedium
    }

    val style: TextStyle
        /**
         * JvmName keeps this getter from clashing on the JVM with getStyle, which would otherwise
         * have the same signature.
         */
        @Composable @JvmName("style") get() = getStyle()
}
