/*
 * Extension properties that return the URL of the first rip or post-rip video in a distribution,
 * or null when none has that type.
 */
@file:JvmName("PackOpeningViewModelKt")

package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADVideoType

val NFLADDistribution.ripVideo: String?
    get() = videos.firstOrNull { it.type == NFLADVideoType.RIP }?.url

val NFLADDistribution.postRipVideo: String?
    get() = videos.firstOrNull { it.type == NFLADVideoType.POST_RIP }?.url
