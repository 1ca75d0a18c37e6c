/*
 * Loads a paged list of distributions whose time range runs from now to one year ahead, and
 * exposes it as Compose state. Every load calls the repository with an optional cursor. A null
 * cursor starts over and replaces the list, while a cursor appends the next page. The list,
 * next-page flag and total count all derive from one stored response, so they change together.
 * viewDidLoad triggers the first load, and refresh and loadMore reuse the same path.
 */
package com.selvatra.nflad.main.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.mobile.nflapi.NFLADSearchDistributionsResponse
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionFilters
import com.selvatra.mobile.nflapi.models.NFLADTimeRange
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.shared.ui.LoadingState
import com.selvatra.utilities.toUTCString
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class DistributionsViewModel : BaseViewModel(), KoinComponent {

    // Injected
    private val navigationHelper: NavigationHelper by inject()
    private val distributionRepository: DistributionRepository by inject()

    // State
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.Loading)
    private val results = mutableStateOf<NFLADSearchDistributionsResponse?>(null)
    val distributions: State<List<NFLADDistribution>> = derivedStateOf { results.value?.items ?: listOf() }
    /**
     * Needs both the page flag and a cursor, because loadMore cannot fetch anything without a
     * cursor.
     */
    val hasNext: State<Boolean> = derivedStateOf { results.value?.hasNextPage == true && results.value?.cursor != null }
    val totalCount: State<Int> = derivedStateOf { results.value?.totalCount ?: 0 }

    override fun viewDidLoad() {
        loadData()
    }

    // Actions
    fun dismiss() {
        navigationHelper.goBack()
    }

    private fun reset() {
        results.value = null
    }

    private fun loadData(cursor: String? = null) {
        val today = Date()
        val startTime = today.toUTCString()

        // The end bound is built from the same Date as the start, so the range spans exactly one
        // calendar year from the same instant.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = today
        calendar.add(Calendar.YEAR, 1)

        val endTime = calendar.time.toUTCString()


        viewModelScope.launch {
            val filters = NFLADDistributionFilters(
                null,
                null,
                null,
                NFLADTimeRange(timeRangeStart = startTime, timeRangeEnd = endTime),
                null,
                null,
                true
            )
            val response =
                distributionRepository.getAvailableDistributions(filters, pageSize = 10, cursor = cursor)
            response.exceptionOrNull()?.let { Timber.e(it) }
            // When paging, already loaded items are kept. For example, 10 loaded plus a new page
            // of 10 yields 20 items in the copy below.
            val distributions = if (cursor != null) distributions.value else listOf()
            // If the first load or a refresh fails, results becomes null, which empties the list
            // and sets hasNext false and totalCount 0; a failed loadMore keeps the loaded items.
            results.value = response.getOrNull()?.let {
                // The copy takes the cursor, hasNextPage and totalCount from the latest page,
                // while items accumulate.
                it.copy(items = distributions + it.items)
            } ?: if (cursor != null) results.value else null
            // Set on success and on failure alike, which ends any refresh indicator.
            loadingState.value = LoadingState.Loaded
        }
    }

    fun loadMore() {
        // Without a stored cursor no further page can be requested, so the call does nothing.
        val cursor = results.value?.cursor ?: return
        loadData(cursor)
    }

    fun isRefreshing() = loadingState.value == LoadingState.Refreshing

    fun refresh() {
        // Set before loading so isRefreshing reads true until the load sets Loaded.
        loadingState.value = LoadingState.Refreshing
        loadData()
    }
}
