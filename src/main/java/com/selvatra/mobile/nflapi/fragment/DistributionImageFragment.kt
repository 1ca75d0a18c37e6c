/*
 * Distribution image: a nullable DistributionImageType and a nullable url string.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.DistributionImageType

interface DistributionImageFragment {
    val type: DistributionImageType?

    val url: String?
}
