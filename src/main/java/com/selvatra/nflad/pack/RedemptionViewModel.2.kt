package com.selvatra.nflad.pack

import com.selvatra.mobile.nflapi.models.NFLADRedeemableRewardCampaign

// The image URL doubles as a video URL when its extension is a video format.
val NFLADRedeemableRewardCampaign.videoURL: String?
    get() = imageUrl?.let { url ->
        Regex("\\.\\w{3,4}($|\\?)").find(url)?.value?.lowercase()?.let { ext ->
            if (listOf(".mp4", ".mov").contains(ext)) {
                url
            } else {
                // Extensions are lowercased first, so .MOV also matches; .jpg, or no
                // three-to-four-character extension, yields null.
                null
            }
        }
    }
