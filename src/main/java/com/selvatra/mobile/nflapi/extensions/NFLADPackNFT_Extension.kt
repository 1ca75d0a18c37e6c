/*
 * Builds pack share links and summarizes a pack's moments by team, set and distinct edition.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.NFLADEnvironment
import com.selvatra.mobile.nflapi.analytics.getBaseWebUrl
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADTeam

fun NFLADPackNFT.shareUrl(environment: NFLADEnvironment): String {
    return "${environment.getBaseWebUrl()}listing/pack/${distribution?.flowID}"
}

val NFLADPackNFT.availableTeams: List<NFLADTeam>
    get() {
        // Moments without an edition or team are skipped, and duplicates are removed, keeping
        // first-seen order.
        return moments.mapNotNull { it.edition?.play?.getTeam() }.distinct()
    }

val NFLADPackNFT.availableSetFlowIds: List<Int>
    get() {
        return moments.mapNotNull { it.edition?.setFlowID }.distinct()
    }

/**
 * Counts distinct edition ids in the set, so two moments of one edition count once: three moments
 * over two editions gives 2.
 */
fun NFLADPackNFT.getNewOwnedEditionCountFromSet(setFlowId: Int): Int {
    // filter only moments in the set
    return moments.filter {
        it.edition?.setFlowID == setFlowId
    }.mapNotNull {
        // mapping to edition id
        it.edition?.id
    }.distinct().count()
}

fun NFLADPackNFT.getNewOwnedEditionCountFromTeam(teamId: String): Int {
    // filter only moments in the team
    return moments.filter {
        it.edition?.play?.teamID == teamId
    }.mapNotNull {
        // mapping to edition id
        it.edition?.id
    }.distinct().count()
}

/**
 * Returns the distribution with this pack attached, or null without one.
 */
val NFLADPackNFT.asDistribution
    get() = distribution?.copy(pack = this)
