/*
 * Distribution video: a nullable DistributionVideoType and a nullable url string.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.DistributionVideoType

interface DistributionVideoFragment {
    val type: DistributionVideoType?

    val url: String?
}
