/*
 * Gathers the lists of values a search filter can offer into one Serializable object that
 * subclasses may extend.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADBadgeSlug
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.mobile.nflapi.models.NFLADPlayType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADPlayerPosition
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam

import java.io.Serializable

/**
 * The class and every property are open, so a subclass may override any list. The first four lists
 * are required, and the last four may be null. Java serialization fails at runtime unless the list
 * elements are serializable too.
 */
open class NFLADSearchFilterOptions(
        open val teams: List<NFLADTeam>,
        open val sets: List<NFLADSet>,
        open val players: List<NFLADPlayer>,
        open val tiers: List<NFLADEditionTier>,
        open val playTypes: List<NFLADPlayType>?,
        open val badgeSlugs: List<NFLADBadgeSlug>?,
        open val playerPositions: List<NFLADPlayerPosition>?,
        open val series: List<NFLADSeries>?)
    : Serializable {
}
