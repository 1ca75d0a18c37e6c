/*
 * Progress view model for a single edition. The edition list holds only that edition, and the team
 * list holds its play's team, or is empty when that team is null.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.extensions.team
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam

class MomentCollectionProgressViewModel(private val edition: NFLADEdition) :
    BaseCollectionProgressViewModel() {
    override val editions: List<NFLADEdition>
        get() = listOf(edition)

    override val availableTeams: List<NFLADTeam>
        get() = listOfNotNull(edition.play.team)

    override val hasPlaybookCallback: Boolean
        get() = navigationHelper.playbookPlayerId.value.isNotEmpty()

    /**
     * Every set and every team advances by exactly one.
     */
    override fun getIncrement(set: NFLADSet): Int = 1
    override fun getIncrement(team: NFLADTeam): Int = 1
}
