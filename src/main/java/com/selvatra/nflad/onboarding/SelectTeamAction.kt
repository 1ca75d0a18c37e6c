/*
 * No-argument callback that binds one team to the view model, so each call forwards that team to
 * selectTeam.
 */
package com.selvatra.nflad.onboarding

import com.selvatra.mobile.nflapi.models.NFLADTeam

internal class SelectTeamAction(private val viewModel: TeamSelectionV2ViewModel, private val team: NFLADTeam) : () -> Unit {
    override fun invoke() {
        viewModel.selectTeam(team)
    }
}
