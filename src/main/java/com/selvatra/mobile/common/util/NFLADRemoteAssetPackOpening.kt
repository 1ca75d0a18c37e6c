/*
 * Names the remote MP4 clips used in pack opening, each tied to a fixed HTTPS address; the when in
 * urlString has no else branch, so any new constant needs its own URL there.
 */
package com.selvatra.mobile.common.util

enum class NFLADRemoteAssetPackOpening {
    PACK_ENDING_OVERLAY,
    GENERIC_MOMENT_INTRO,
    COMMON_MOMENT_INTRO,
    RARE_LEGENDARY_MOMENT_INTRO;

    val urlString: String
        get() = when (this) {
            PACK_ENDING_OVERLAY -> "https://assets.moments-cdn.example/static/images/pack-opening/pack-overlay--common.mp4"
            GENERIC_MOMENT_INTRO -> "https://assets.moments-cdn.example/static/mobile/media/01_Appear_GENERIC_blackBG.mp4"
            COMMON_MOMENT_INTRO -> "https://assets.moments-cdn.example/static/mobile/media/02_Unviel_COMMON_blackBG.mp4"
            RARE_LEGENDARY_MOMENT_INTRO -> "https://assets.moments-cdn.example/static/mobile/media/02_Unviel_RARE+LEGENDARY_blackBG.mp4"
        }
}
