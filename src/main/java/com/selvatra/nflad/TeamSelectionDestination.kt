/*
 * Picks the team selection screen from a remote config flag: TeamSelectionV2View when
 * enableFTUEPromo is true, otherwise TeamSelectionView.
 */
package com.selvatra.nflad

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.selvatra.nflad.onboarding.TeamSelectionV2View
import com.selvatra.nflad.onboarding.TeamSelectionView
import com.selvatra.remote_config.RemoteConfigManager

class TeamSelectionDestination(
    private val remoteConfigManager: RemoteConfigManager
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The flag is read each time this function composes, and scope and backStackEntry are not
        // used.
        if (remoteConfigManager.enableFTUEPromo) {
            TeamSelectionV2View()
        } else {
            TeamSelectionView()
        }
    }
}
