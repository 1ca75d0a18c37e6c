/*
 * Holds a reusable composable that draws the localized filters heading in gray100 with the theme's
 * headlineMedium style.
 */
package com.selvatra.nflad.main.marketplace.filters

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.Colors

// Shared composable lambdas of the filters view
object ComposableSingletonsMarketplaceFiltersViewKt {

    /**
     * Stored once as a val in the object, so every use shares this one lambda instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.filters),
            color = Colors.gray100,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}
