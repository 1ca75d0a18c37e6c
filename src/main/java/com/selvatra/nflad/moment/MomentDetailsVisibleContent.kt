/*
 * Renders the moment video and then the details content, both from one view model; only the
 * content gets the padding.
 */
package com.selvatra.nflad.moment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedVisibilityScope.MomentDetailsVisibleContent(
    viewModel: MomentDetailsViewModel,
    paddingValues: PaddingValues
) {
    MomentVideoView(viewModel)
    MomentDetailsContentView(viewModel, paddingValues)
}
