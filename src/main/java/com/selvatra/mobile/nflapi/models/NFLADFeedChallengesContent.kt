/*
 * Wraps a list of challenges so feed code can read them through the shared items list.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedChallengesContent(
    val challenges: List<NFLADChallenge>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = challenges
}
