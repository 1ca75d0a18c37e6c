/*
 * Fit shows the whole video inside the view, while Fill zooms to cover the view and crops.
 */
package com.selvatra.video

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout

@OptIn(UnstableApi::class)
enum class VideoPlayerAspectRatio(val resizeMode: Int) {
    Fit(AspectRatioFrameLayout.RESIZE_MODE_FIT),
    Fill(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
}
