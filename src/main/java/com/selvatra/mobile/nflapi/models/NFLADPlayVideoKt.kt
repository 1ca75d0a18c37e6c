/*
 * Converts a PlayVideoFragment to NFLADPlayVideo, keeping its type enum as a raw string.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment

// MARK: Extension

fun PlayVideoFragment.mapToModel(): NFLADPlayVideo {
    return NFLADPlayVideo(type.rawValue, url)

}
