/*
 * Drives a team-picker onboarding screen that shows a distribution pack for the chosen team. Teams
 * are loaded on IO and published sorted by short name. Selecting a team maps its nflIDs through a
 * remote-config team map to a numeric distribution id, then loads that pack, reusing a per-id
 * cache and cancelling any earlier load. Compose state fields carry the results to the UI.
 * startNow works only after a pack is loaded.
 */
package com.selvatra.nflad.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSessionManager
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.OnboardingTeamSelectorContinue
import com.selvatra.mobile.nflapi.analytics.schema.OnboardingTeamSelectorExit
import com.selvatra.mobile.nflapi.extensions.shortName
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeamSelectionViewModel : BaseViewModel(), KoinComponent {
    private val navigationHelper: NavigationHelper by inject()
    private val collectionRepository: CollectionRepository by inject()
    private val distributionRepository: DistributionRepository by inject()
    private val userSessionManager: UserSessionManager by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val analyticsApi: AnalyticsApi by inject()

    val teams: MutableState<List<NFLADTeam>?> = mutableStateOf(null)
    val selectedTeam: MutableState<NFLADTeam?> = mutableStateOf(null)
    val selectedPack: MutableState<NFLADDistribution?> = mutableStateOf(null)
    val showLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds only successful fetches, so a failed id is fetched again the next time it is selected.
     */
    private var cache = mutableMapOf<Int, NFLADDistribution>()
    private var distributionJob: Job? = null

    override fun viewDidLoad() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = collectionRepository.getTeams()
            val teams = result.getOrNull()
            withContext(Dispatchers.Main) {
                // A failed fetch leaves teams null rather than an empty list.
                this@TeamSelectionViewModel.teams.value = teams?.sortedBy { it.shortName }
            }
        }
    }

    /**
     * Read from remote config on every access, not stored.
     */
    private val teamMap: Map<String, String>
    get() = remoteConfigManager.getTeamMap()

    // The distribution flow id is the last path segment of the first mapped team entry.
    private fun getDistributionFlowId(team: NFLADTeam): Int? {
        val flowPath = team.nflIDs.firstNotNullOfOrNull { teamMap[it] }
        // For example, a flow path "a/b/42" gives 42, while a non-numeric last segment gives null.
        return flowPath?.split("/")?.lastOrNull()?.toIntOrNull()
    }

    private fun getDistribution(id: Int) {
        // Cancelling first keeps a late response for a previous team from overwriting
        // selectedPack.
        distributionJob?.cancel()
        cache[id]?.let {
            selectedPack.value = it
            showLoading.value = false
            return
        }
        showLoading.value = true
        distributionJob = viewModelScope.launch {
            val distribution = distributionRepository.getDistribution(id).getOrNull()
            distribution?.let { cache[id] = it }
            // If the job was cancelled after the fetch returned, the pack is still cached but not
            // shown.
            if (!isActive) return@launch
            // On failure this sets the pack to null, so startNow does nothing.
            selectedPack.value = distribution
            showLoading.value = false
        }
    }

    fun selectTeam(team: NFLADTeam) {
        if(selectedTeam.value == team) return
        // A team with no mappable flow id is ignored, and the current selection stays.
        val distId = getDistributionFlowId(team) ?: return
        selectedTeam.value = team
        getDistribution(distId)
    }

    fun dismiss() {
        analyticsApi.track(
            OnboardingTeamSelectorExit(selectedTeam.value?.id ?: "", selectedTeam.value?.name ?: "")
        )
        navigationHelper.goBack()
    }

    fun startNow() {
        val pack = selectedPack.value ?: return
        viewModelScope.launch {
            // This is not awaited, so navigation goes ahead without waiting for the update.
            userSessionManager.userSession?.updateFavoriteTeam(selectedTeam.value?.nflIDs?.firstOrNull())
        }
        // Empty strings are sent when no team is selected.
        analyticsApi.track(
            OnboardingTeamSelectorContinue(selectedTeam.value?.id ?: "", selectedTeam.value?.name ?: "")
        )
        navigationHelper.goToPackDetails(pack, true)
    }
}
