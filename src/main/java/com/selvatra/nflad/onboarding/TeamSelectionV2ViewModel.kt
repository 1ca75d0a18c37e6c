/*
 * Drives an onboarding screen where the user picks a team and, through it, a pack (distribution).
 * On load, teams are fetched off the main thread, sorted by short name and published to Compose
 * state. A team is selectable only when one of its NFL ids maps to a flow path in remote config
 * whose last segment parses as an integer. Selecting such a team fetches that distribution, using
 * an in-memory cache. `next` needs a loaded pack before it saves the favourite team, tracks
 * analytics and opens the pack details, while `dismiss` tracks an exit and goes back.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSession
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.mobile.nflapi.analytics.schema.OnboardingTeamSelectorContinue
import com.selvatra.mobile.nflapi.analytics.schema.OnboardingTeamSelectorExit
import com.selvatra.mobile.nflapi.extensions.shortName
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.shared.AuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeamSelectionV2ViewModel : AuthViewModel(), KoinComponent {

    private val collectionRepository: CollectionRepository by inject()
    private val distributionRepository: DistributionRepository by inject()

    val teams: MutableState<List<NFLADTeam>?> = mutableStateOf(null)
    val selectedTeam: MutableState<NFLADTeam?> = mutableStateOf(null)
    val selectedPack: MutableState<NFLADDistribution?> = mutableStateOf(null)
    val showLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Only successful fetches are stored, so reselecting a team whose fetch failed tries again;
     * entries are never removed while the view model lives.
     */
    private val cache = mutableMapOf<Int, NFLADDistribution>()

    override fun viewDidLoad() {
        super.viewDidLoad()
        viewModelScope.launch(Dispatchers.IO) {
            val teams = collectionRepository
                .getTeams()
                .getOrNull()
                ?.sortedBy { it.shortName }

            // `teams` stays null when the request fails.
            withContext(Dispatchers.Main) {
                this@TeamSelectionV2ViewModel.teams.value = teams
            }
        }
    }

    /**
     * Read from remote config on every access, so updated mappings apply to later lookups.
     */
    private val teamMap: Map<String, String>
        get() = remoteConfigManager.getTeamMap()

    fun isAvailable(team: NFLADTeam): Boolean {
        return getDistributionFlowId(team) != null
    }

    // The team map holds a flow path per NFL id; its last segment is the distribution id.
    private fun getDistributionFlowId(team: NFLADTeam): Int? {
        // The first NFL id that has a mapping wins.
        val flowPath = team.nflIDs.firstNotNullOfOrNull {
            teamMap[it]
        }
        // For example, "a/b/42" gives 42, while "a/b/x" or a missing mapping gives null, which
        // makes the team unavailable.
        return flowPath?.split("/")?.lastOrNull()?.toIntOrNull()
    }

    private fun getDistribution(id: Int) {
        // A cache hit sets the pack immediately and hides the loading indicator.
        cache[id]?.let {
            selectedPack.value = it
            showLoading.value = false
            return
        }

        showLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val distribution = distributionRepository
                .getDistribution(id)
                .getOrNull()

            withContext(Dispatchers.Main) {
                distribution?.let {
                    cache[id] = it
                }
                // Drops a late response if the user has since chosen a team with a different flow
                // id, leaving the loader for the newer request.
                if (selectedTeam.value?.let { getDistributionFlowId(it) } != id) return@withContext
                selectedPack.value = distribution
                showLoading.value = false
            }
        }
    }

    fun selectTeam(team: NFLADTeam) {
        // Reselecting the current team triggers no refetch.
        if (selectedTeam.value == team) return

        val flowId = getDistributionFlowId(team)
        // Teams without a flow id are ignored, and the previous selection stays.
        if (flowId != null) {
            selectedTeam.value = team
            getDistribution(flowId)
        }
    }

    fun dismiss() {
        val id = selectedTeam.value?.id ?: ""
        val name = selectedTeam.value?.name ?: ""
        analyticsApi.track(
            OnboardingTeamSelectorExit(
                id,
                name,
            ),
        )
        navigationHelper.goBack()
    }

    fun next() {
        val pack = selectedPack.value ?: return
        // The favourite-team update runs in the background; navigation does not wait for it.
        viewModelScope.launch {
            userSessionManager.userSession?.updateFavoriteTeam(
                selectedTeam.value?.nflIDs?.firstOrNull(),
            )
        }

        val id = selectedTeam.value?.id ?: ""
        val name = selectedTeam.value?.name ?: ""
        analyticsApi.track(
            OnboardingTeamSelectorContinue(
                id,
                name,
            ),
        )

        navigationHelper.goToPackDetails(pack, false)
    }

    /**
     * Login events need no handling here.
     */
    override fun onLogin(userSession: UserSession) {}
}
