/*
 * Runs the collection queries against NFLADApi: owned moments and packs, single moments,
 * marketplace editions, sales history, filter options, teams and a starter distribution. The
 * user's moment filter selections live in appliedFilters, and mapToMomentFilter turns them into an
 * API filter before each owned-moments search. Most lookups return a Result built with
 * runCatching. Counts, filter options and the starter distribution are instead pushed into
 * MutableStateFlows for observers, and the count flows fall back to "--" when there is no session
 * or a request fails.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilter
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilterOptions
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSeries
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selvatra.authentication.UserSessionManager
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilter
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTSalesFilter
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsResponse
import com.selvatra.mobile.nflapi.NFLADSearchPackNFTsFilter
import com.selvatra.mobile.nflapi.NFLADSearchPackNFTsResponse
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEditionSortType
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSale
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSaleSortType
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADPackNFTSortType
import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.utilities.formattedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Teams add every one of their nflIDs (flattened); sets, players and series add their ids.
 * Nullable option lists become empty lists, so each by... call always receives a list.
 */
fun NFLADSearchMomentNFTsFilterOptions.mapToMomentFilter(): NFLADSearchMomentNFTsFilter {
    return NFLADSearchMomentNFTsFilter().byTeamIDs(this.teams.flatMap { nflADTeam: NFLADTeam -> nflADTeam.nflIDs })
    .bySetIDs(sets.map { s: NFLADSet -> s.id })
    .byPlayerIDs(players.map { p: NFLADPlayer -> p.id })
    .byTiers(this.tiers)
    .byPlayTypes(this.playTypes ?: emptyList())
    .byBadgeSlugs(this.badgeSlugs ?: emptyList())
    .byPlayerPositions(this.playerPositions ?: emptyList()) 
    .bySeries(this.series?.map { s:NFLADSeries -> s.id } ?: emptyList())
}

/**
 * Builds a new options object with no selections, sorted newest acquired first; resetFilters and
 * appliedFilters start from this value.
 */
fun getNFLADSearchMomentNFTsFilterOptionsDefault(): NFLADSearchMomentNFTsFilterOptions {
    return NFLADSearchMomentNFTsFilterOptions(
        sortTypes = listOf(NFLADMomentNFTSortType.ACQUIRED_AT_DESC),
        teams = emptyList(),
        sets = emptyList(),
        players = emptyList(),
        tiers = emptyList(),
        playTypes = emptyList(),
        badgeSlugs = emptyList(),
        playerPositions = emptyList(),
        series = emptyList(),

    )
}

/**
 * The getter calls the factory on each read, so every access builds a new instance. Without the
 * JvmName, its JVM getter name would clash with getNFLADSearchMomentNFTsFilterOptionsDefault.
 */
val NFLADSearchMomentNFTsFilterOptionsDefault
    @JvmName("defaultMomentNFTsFilterOptions") get() = getNFLADSearchMomentNFTsFilterOptionsDefault()


/**
 * True when any selection list is non-empty; sortTypes is ignored, so changing only the sort
 * counts as no filter. A null nullable list counts as empty, because the elvis binds tighter than
 * the surrounding ||.
 */
fun NFLADSearchMomentNFTsFilterOptions.isFilterApplied() : Boolean {
    return (teams.isNotEmpty() ||
            sets.isNotEmpty() ||
            players.isNotEmpty() ||
            tiers.isNotEmpty() ||
            playTypes?.isNotEmpty() ?: false ||
            badgeSlugs?.isNotEmpty() ?: false ||
            playerPositions?.isNotEmpty() ?: false ||
            series?.isNotEmpty() ?: false)
}

class CollectionRepository(
    private val api: NFLADApi,
) : KoinComponent {
    private val userSessionManager: UserSessionManager by inject()

    /**
     * Display text for the owned-moment count: null until updateCounts runs, and "--" when no
     * value could be had.
     */
    val momentsCount: MutableStateFlow<String?> = MutableStateFlow(null)
    val packsCount: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * API-provided filter choices, cached by getFilters after the first successful load.
     */
    val filters: MutableStateFlow<NFLADSearchMomentNFTsFilterOptions?> = MutableStateFlow(null)
    /**
     * The user's current selections, read fresh by the public getMoments on every call.
     */
    val appliedFilters: MutableStateFlow<NFLADSearchMomentNFTsFilterOptions> =
        MutableStateFlow(NFLADSearchMomentNFTsFilterOptionsDefault)
    val starterDistribution: MutableStateFlow<NFLADDistribution?> = MutableStateFlow(null)
    val momentsNeedRefresh = mutableStateOf(false)

    val packsNeedRefresh = mutableStateOf(false)

    /**
     * The packs request starts only after the moments request has finished.
     */
    suspend fun updateCounts() {
        getMomentsCount()
        getPacksCount()
    }

    private suspend fun getMomentsCount() {
        val flowAccountId =
            userSessionManager.userSession?.flowAccountId ?: run {
                momentsCount.value = "--"
                return
            }

        // The count covers every moment the account owns, ignoring appliedFilters, unlike the
        // public getMoments.
        val filter =
            NFLADSearchMomentNFTsFilter()
                .byOwnerFlowAddresses(listOf(flowAccountId))

        // Only totalCount is read, though the request still uses the private getMoments default
        // page size of 40.
        getMoments(filter).onSuccess {
            momentsCount.value = it.totalCount?.formattedString() ?: "--"
        }.onFailure {
            momentsCount.value = "--"
        }
    }

    private suspend fun getPacksCount() {
        val flowAccountId =
            userSessionManager.userSession?.flowAccountId ?: run {
                packsCount.value = "--"
                return
            }
        // Uses getPacks defaults: page size 0 and SEALED status. Only totalCount is read.
        getPacks(flowAddress = flowAccountId).onSuccess {
            packsCount.value = it.totalCount?.formattedString() ?: "--"
        }.onFailure {
            packsCount.value = "--"
        }
    }

    suspend fun getMoments(
        flowAddress: String,
        cursor: String? = null,
    ): Result<NFLADSearchMomentNFTsResponse> {
        // Owner restriction is added on top of the user's selections.
        val filter =
            appliedFilters.value
                .mapToMomentFilter()
                .byOwnerFlowAddresses(listOf(flowAddress))

        // Example: with the default options, sortTypes is [ACQUIRED_AT_DESC], so that sort is
        // used; an empty sortTypes list falls back to DEFAULT.
        val sort = appliedFilters.value.sortTypes.firstOrNull() ?: NFLADMomentNFTSortType.DEFAULT

        return getMoments(filter, sort, cursor = cursor)
    }

    suspend fun getMoment(id: String): NFLADEdition? {
        val filter =
            NFLADSearchMomentNFTsFilter()
                .byIDs(listOf(id))

        val sort = NFLADMomentNFTSortType.DEFAULT

        // A failure, a null item list or an empty result all yield null; only the first match is
        // converted with asEdition.
        return getMoments(filter, sort).getOrNull()?.items?.firstOrNull()?.asEdition()
    }

    /**
     * Exceptions thrown by the API become a failed Result instead of propagating.
     */
    private suspend fun getMoments(
        filter: NFLADSearchMomentNFTsFilter,
        sort: NFLADMomentNFTSortType = NFLADMomentNFTSortType.DEFAULT,
        pageSize: Int = 40,
        cursor: String? = null,
    ): Result<NFLADSearchMomentNFTsResponse> =
        runCatching {
            api.searchMomentNFTs(pageSize, cursor, sort, filter)
        }

    suspend fun getPacks(
        flowAddress: String,
        pageSize: Int = 0,
        cursor: String? = null,
        status: NFLADPackNFTStatus? = NFLADPackNFTStatus.SEALED,
    ): Result<NFLADSearchPackNFTsResponse> =
        runCatching {
            NFLADSearchPackNFTsFilter().byOwnerFlowAddresses(listOf(flowAddress)).also {
                // The status argument is applied when non-null. Then, unless the ShowOpenedPacks
                // tweak is exactly true (null counts as off), status is forced back to SEALED.
                // Example: status OPENED-like values pass only with the tweak on, and status null
                // with the tweak on leaves status as this code found it.
                if (status != null) {
                    it.status = status
                }
                if (DebugTweaks.ShowOpenedPacks.tweak.boolValue != true) {
                    it.status = NFLADPackNFTStatus.SEALED
                }
            }.let { filter ->
                api.searchPackNFTs(pageSize, cursor, NFLADPackNFTSortType.ACQUIRED_AT_DESC, filter)
            }
        }

    /**
     * Retries until any of the packs shows up in a search, not necessarily all of them. From the
     * default retryCount of 0, attempts run for retryCount 0 to 20, which is 21 searches and 84
     * seconds of delay, before null is returned. Search errors count the same as an empty result.
     */
    suspend fun pollPurchasedPacks(
        flowAddress: String,
        packNFTFlowIds: List<String>,
        retryCount: Int = 0,
    ): List<NFLADPackNFT>? {
        val maxRetryCount = 20

        if (retryCount > maxRetryCount) {
            return null
        }

        val interval = 4000L
        // The wait comes before each search, so even the first search happens 4 seconds after the
        // call.
        delay(interval)

        val filter =
            NFLADSearchPackNFTsFilter()
                .byOwnerFlowAddresses(listOf(flowAddress))
                .byStatus(NFLADPackNFTStatus.SEALED)
                .byFlowIDs(packNFTFlowIds)

        // Keep polling until the purchased packs show up in the search results
        runCatching {
            // Page size equals the number of requested ids, so one page can hold every requested
            // pack.
            api.searchPackNFTs(packNFTFlowIds.size, null, null, filter)
        }.getOrNull()?.items?.takeIf { it.isNotEmpty() }?.let { return it }

        return pollPurchasedPacks(flowAddress, packNFTFlowIds, retryCount + 1)
    }

    /**
     * Takes the most recently listed match for the edition flow id. A successful null means
     * nothing matched.
     */
    suspend fun getMarketplaceEdition(flowId: Int): Result<NFLADMarketplaceEdition?> =
        runCatching {
            val filter =
                NFLADSearchMarketplaceEditionsFilter()
                    .byEditionFlowIDs(listOf(flowId))
            api.searchMarketplaceEditions(1, sortBy = NFLADMarketplaceEditionSortType.LISTED_DATE_DESC, filter = filter)
                .items.firstOrNull()
        }

    suspend fun getEditionSalesHistory(
        flowId: Int,
        sortType: NFLADMomentNFTSaleSortType,
    ): Result<List<NFLADMomentNFTSale>> =
        runCatching {
            val filter =
                NFLADSearchMomentNFTSalesFilter()
                    .byEditionFlowIDs(listOf(flowId))

            // Returns at most five sales for the edition, ordered by sortType.
            api.searchMomentNFTSales(5, sortBy = sortType, filter = filter).items
        }

    suspend fun getMomentNFTSalesHistory(
        flowId: String,
        sortType: NFLADMomentNFTSaleSortType,
    ): Result<List<NFLADMomentNFTSale>> =
        runCatching {
            val filter =
                NFLADSearchMomentNFTSalesFilter()
                    .byMomentNFTFlowIDs(listOf(flowId))

            // Same five-sale limit, keyed by one moment NFT's flow id instead of an edition.
            api.searchMomentNFTSales(5, sortBy = sortType, filter = filter).items
        }

    /**
     * Loads the filter choices once; later calls return at once while a value is cached. API
     * exceptions reach the caller and leave filters null, so the next call tries again.
     */
    suspend fun getFilters() {
        if (filters.value != null) return

        filters.value = api.getSearchMomentNFTsFilters()
    }

    suspend fun getStarterDistribution() {
        try {
            // The remote flag must parse as an Int. A missing or non-numeric value returns without
            // touching starterDistribution.
            val distributionId = RemoteConfigManager.StringFlag.StarterPackFlowId.value.toIntOrNull() ?: return
            val filter = NFLADDistributionFilters(byFlowIDs = listOf(distributionId))
            val response =
                api.searchDistributions(
                    pageSize = 1,
                    filter = filter,
                )
            starterDistribution.value = response.items.firstOrNull()
        } catch (exception: Exception) {
            // On any exception the error is logged and the previous starterDistribution stays in
            // place.
            Timber.e(exception)
        }
    }

    fun resetFilters() {
        // The next call to the public getMoments picks up the cleared selections.
        appliedFilters.value = NFLADSearchMomentNFTsFilterOptionsDefault
    }

    suspend fun getTeams(): Result<List<NFLADTeam>> =
        runCatching {
            // Fetches up to 100 teams in a single page and drops null entries.
            api.searchTeams(pageSize = 100).items.filterNotNull()
        }
}
