/*
 * Builds an NFLADPlayImage from a fragment, storing the image type's rawValue string instead of
 * the enum.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PlayImageFragment

fun PlayImageFragment.mapToModel(): NFLADPlayImage {
    return NFLADPlayImage(
        type = type.rawValue,
        url = url
    )
}
