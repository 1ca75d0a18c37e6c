/*
 * Image entry for a challenge: a nullable ChallengeImageType and a required url string.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.ChallengeImageType

interface ChallengeImageFragment {
    val type: ChallengeImageType?

    val url: String
}
