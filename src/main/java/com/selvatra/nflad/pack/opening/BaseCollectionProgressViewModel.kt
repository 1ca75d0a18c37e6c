/*
 * Base view model for collection-progress screens: it loads paged sets for the subclass's editions
 * and the signed-in user into Compose state, caches moment counts per set and progress per team,
 * and routes to main tabs. Subclasses supply the editions, the teams and increment rules.
 * viewDidLoad must run first to fetch page one; loadMoreSets then appends pages using the stored
 * cursor.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.selvatra.authentication.UserSessionManager
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.PackOpeningHelper
import com.selvatra.mobile.nflapi.NFLADGetTeamCollectionAllTimeProgressResponse
import com.selvatra.mobile.nflapi.NFLADSearchSetsResponse
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseCollectionProgressViewModel : BaseViewModel(), KoinComponent {
    val userSessionManager: UserSessionManager by inject()
    val collectionRepository: CollectionRepository by inject()
    val navigationHelper: NavigationHelper by inject()
    val packOpeningHelper: PackOpeningHelper by inject()

    /**
     * Holds the latest page response; after appending, its items are the accumulated list while
     * its cursor and hasNextPage come from the newest page.
     */
    private val setsResponse = mutableStateOf<NFLADSearchSetsResponse?>(null)
    open val hasNext = false

    val sets = derivedStateOf {
        setsResponse.value?.items
    }

    /**
     * False until a first page has loaded.
     */
    val hasMoreSet = derivedStateOf {
        setsResponse.value?.hasNextPage ?: false
    }

    /**
     * Keyed by set flowID; entries are only added, never cleared here, so later calls for a cached
     * set make no request.
     */
    val setMomentCount = mutableStateMapOf<Int, Int>()
    /**
     * Keyed by team id and filled once per team, like setMomentCount.
     */
    val teamProgress = mutableStateMapOf<String, NFLADGetTeamCollectionAllTimeProgressResponse>()

    open val hasPlaybookCallback = false

    abstract val editions: List<NFLADEdition>
    abstract val availableTeams: List<NFLADTeam>

    override fun viewDidLoad() {
        // Fetch counts
        collectionRepository.momentsNeedRefresh.value = true
        // Runs apart from the sets fetch below, which does not wait for the count refresh.
        viewModelScope.launch {
            collectionRepository.updateCounts()
        }

        // Fetch sets
        fetchSets()
    }

    fun loadMoreSets() {
        // Does nothing if nothing has loaded yet or the last page returned no cursor.
        setsResponse.value?.cursor?.let {
            fetchSets(it)
        }
    }

    private fun fetchSets(cursor: String? = null) {
        // Without a session id, nothing is fetched and the state is left unchanged.
        val dapperId = userSessionManager.userSession?.dapperID ?: return
        viewModelScope.launch {
            // Failures and null results leave the current state as it is.
            packOpeningHelper.getSets(editions, dapperId, cursor).onSuccess {
                it?.let {
                    if (cursor == null) {
                        setsResponse.value = it
                    } else {
                        // For example, 20 loaded items plus a 20-item page give 40 items.
                        setsResponse.value =
                            it.copy(items = sets.value.orEmpty() + it.items)
                    }
                }
            }
        }
    }

    abstract fun getIncrement(set: NFLADSet): Int
    abstract fun getIncrement(team: NFLADTeam): Int

    /**
     * Suspends in the caller's coroutine; the cache is checked before the session.
     */
    suspend fun getSetMomentCount(set: NFLADSet) {
        if (setMomentCount[set.flowID] != null) {
            return
        }
        val dapperId = userSessionManager.userSession?.dapperID ?: return
        packOpeningHelper.getSetMomentCount(set, dapperId).onSuccess {
            it?.let { setMomentCount[set.flowID] = it }
        }
    }

    suspend fun getTeamProgress(team: NFLADTeam) {
        if (teamProgress[team.id] != null) {
            return
        }
        val dapperId = userSessionManager.userSession?.dapperID ?: return
        packOpeningHelper.getTeamCollectionsProgress(team, dapperId).onSuccess {
            it?.let { teamProgress[team.id] = it }
        }
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    open fun openNextPack() {

    }

    fun back() {
        navigationHelper.goBack()
    }

    fun goToCollection() {
        navigationHelper.goTo(Route.Main)
        // Profile is selected after the route change, then the Moments sub-tab; openLater differs
        // only by choosing Packs.
        navigationHelper.selectedMainTab.value = MainTab.Profile
        navigationHelper.selectedCollectionTab.value = CollectionTab.Moments
    }

    fun openLater() {
        navigationHelper.goTo(Route.Main)
        navigationHelper.selectedMainTab.value = MainTab.Profile
        navigationHelper.selectedCollectionTab.value = CollectionTab.Packs
    }

    fun goToPlaybook() {
        navigationHelper.goTo(Route.Main)
        // Leaves selectedCollectionTab unchanged.
        navigationHelper.selectedMainTab.value = MainTab.Playbook
    }
}
