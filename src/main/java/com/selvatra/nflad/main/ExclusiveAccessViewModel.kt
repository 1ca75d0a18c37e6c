/*
 * Lists the exclusive-access packs a user can open: it gathers a flow ID for the favorite team's
 * pack and for a starter pack, fetches those distributions, and publishes them as titled items in
 * Compose state. viewDidLoad follows the session profile and reloads the list on each emission,
 * and it also records a gating-shown analytics event. The other public methods act on user taps by
 * tracking them, navigating, logging out or opening the account-deletion page. Each reload cancels
 * any earlier load job before starting a new one.
 */
package com.selvatra.nflad.main

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.Constants
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.ExclusiveGatingGetAccessTapped
import com.selvatra.mobile.nflapi.analytics.schema.ExclusiveGatingShown
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.selvatra.mobile.nflapi.NFLADSearchTeamsFilter
import com.selvatra.mobile.nflapi.extensions.shortName
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters

class ExclusiveAccessViewModel : BaseViewModel(), KoinComponent {

    private val navigationHelper: NavigationHelper by inject()
    private val userSessionManager: UserSessionManager by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val analyticsApi: AnalyticsApi by inject()

    internal val api: NFLADApi by inject()
    internal val context: Context by inject()

    val showMenu: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The UI reads this list. It is replaced as a whole after each load, with the favorite team's
     * pack first.
     */
    val items: MutableState<List<ExclusiveAccessItem>> = mutableStateOf(listOf())

    private var loadJob: Job? = null

    internal fun loadDistribution() {
        val teamId = userSessionManager.userSession?.favoriteTeamId

        val distributionFlowIds = mutableListOf<Int>()
        // The result is kept so the mapping below can recognize the team pack. When it is null,
        // only the starter pack ID can be requested.
        val favoriteTeamFlowId = remoteConfigManager.getTeamDistributionFlowId(teamId)?.also {
            distributionFlowIds.add(it)
        }
        // The starter pack ID comes from a string flag. An empty or non-numeric value adds
        // nothing.
        RemoteConfigManager.StringFlag.StarterPackFlowId.value
            .takeIf { it.isNotEmpty() }
            ?.toIntOrNull()
            ?.also {
                distributionFlowIds.add(it)
            }
        // With no IDs at all, nothing is fetched and the current items stay as they are.
        if (distributionFlowIds.isEmpty()) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The team name is empty when there is no favorite team or the lookup fails. The pack
            // strings are then formatted with an empty name.
            val favoriteTeamName = teamId?.let {
                api.getTeamName(it)
            } ?: ""
            // sortedBy on a Boolean puts false before true, so the favorite team's flow comes
            // first. The sort is stable, so other flows keep the API order. For example, flow IDs
            // [7, 3] with team flow 3 give the keys [true, false], so flow 3 is listed first.
            items.value = api.fetchDistributions(distributionFlowIds)
                .sortedBy { it.flowID != favoriteTeamFlowId }
                .map { distribution ->
                    val isFavoriteTeam = distribution.flowID == favoriteTeamFlowId
                    ExclusiveAccessItem(
                        distribution = distribution,
                        title = if (isFavoriteTeam) {
                            context.resources.getString(
                                R.string.team_pack,
                                favoriteTeamName,
                            )
                        } else {
                            context.resources.getString(R.string.starter_pack)
                        },
                        desc = if (isFavoriteTeam) {
                            context.resources.getString(
                                R.string.team_pack_desc,
                                favoriteTeamName,
                            )
                        } else {
                            context.resources.getString(R.string.starter_pack_desc)
                        },
                    )
                }
        }
    }

    override fun viewDidLoad() {
        viewModelScope.launch {
            val profile =
                userSessionManager.userSession?.profile ?: return@launch
            // The collection runs for as long as viewModelScope lives. Each profile emission
            // starts a fresh load.
            profile.collect {
                loadDistribution()
            }
        }
        ExclusiveGatingShown().let {
            analyticsApi.track(it)
        }
    }

    fun presentDebugTweaks() {
        navigationHelper.goTo(Route.DebugTweaks)
    }

    fun presentPackDetails(distribution: NFLADDistribution) {
        analyticsApi.track(
            ExclusiveGatingGetAccessTapped(
                packId = distribution.flowID?.toString() ?: "",
            ),
        )
        navigationHelper.goToPackDetails(distribution)
    }

    fun logout() {
        userSessionManager.logout()
        navigationHelper.goTo(Route.Onboarding)
    }

    fun deleteAccount() {
        navigationHelper.openInternalBrowser(Constants.deleteAccountUrl)
    }
}

private suspend fun NFLADApi.fetchDistributions(flowIds: List<Int>): List<NFLADDistribution> {
    val filters = NFLADDistributionFilters(byFlowIDs = flowIds)
    // The page size equals the number of requested IDs, so one distribution per flow ID can come
    // back in a single call.
    return searchDistributions(flowIds.count(), filter = filters).items
}

/**
 * Any failure inside runCatching yields null. Only the first matching team is used, and its
 * shortName is preferred over its full name.
 */
private suspend fun NFLADApi.getTeamName(teamId: String) =
    runCatching {
        searchTeams(1, filter = NFLADSearchTeamsFilter().apply { this.nflIDs = listOf(teamId) })
            .items
            .firstOrNull()
            ?.let { it.shortName ?: it.name }
    }.getOrNull()
