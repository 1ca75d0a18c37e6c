/*
 * Video entry for a challenge: a nullable ChallengeVideoType and a required url string.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.ChallengeVideoType

interface ChallengeVideoFragment {
    val type: ChallengeVideoType?

    val url: String
}
