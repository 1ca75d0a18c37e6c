/*
 * Maps an audio fragment to NFLADPlayAudio, copying only its url.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment

fun PlayAudioFragment.mapToModel(): NFLADPlayAudio {
    return NFLADPlayAudio(
        url = url
    )
}
