/*
 * Picks the local reveal video for a moment by tier: rare, legendary and ultimate editions share
 * one clip, and every other tier gets the common clip.
 */
@file:JvmName("PackMomentsRevealViewModelKt")

package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.extensions.editionTier
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.nflad.R
import com.selvatra.video.videoUrlFromResource

val NFLADEdition.revealingVideoUrl: String
    get() = when (editionTier) {
        NFLADEditionTier.RARE,
        NFLADEditionTier.LEGENDARY,
        NFLADEditionTier.ULTIMATE -> videoUrlFromResource(R.raw.moment_reveal_rare)
        else -> videoUrlFromResource(R.raw.moment_reveal_common)
    }
