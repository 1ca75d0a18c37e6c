package com.selvatra.nflad.main.marketplace.filters

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selvatra.nflad.R

// Shared composable lambdas of the filter section view
object ComposableSingletonsMarketplaceFilterSectionViewKt {

    /**
     * This lambda captures no state, so one shared instance serves every caller.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(stringResource(R.string.player_name))
    }
}
