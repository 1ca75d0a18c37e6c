/*
 * Fetches editions for a list of flow ids once the view loads and keeps them in Compose state,
 * ordered to match that list. The loading state becomes Loaded whether the fetch succeeds or
 * fails, and dismiss goes back through the injected navigation helper.
 */
package com.selvatra.nflad.main.home

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.shared.ui.LoadingState
import com.selvatra.data.repository.EditionRepository
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class FeaturedMomentsViewModel(
    private val editionFlowIds: List<Int>,
    val initialFlowId: Int
) : BaseViewModel() {
    private val editionRepository: EditionRepository by inject()
    private val navigationHelper: NavigationHelper by inject()

    val featuredMoments = mutableStateListOf<NFLADEdition>()
    val loadingState = mutableStateOf<LoadingState>(LoadingState.Loading)


    override fun viewDidLoad() {
        viewModelScope.launch {
            editionRepository.getEditionsByFlowId(editionFlowIds).onSuccess {
                // Clearing first means a repeated viewDidLoad replaces the list instead of
                // appending to it. For ids [7, 3], results with flowIDs 3 and 7 end up as 7 then
                // 3, and a flowID missing from the list gets index -1 and sorts first.
                featuredMoments.clear()
                // we want them in the order we passed them
                featuredMoments.addAll(it.sortedBy { editionFlowIds.indexOf(it.flowID) })
                loadingState.value = LoadingState.Loaded
            }.onFailure {
                // On failure the list keeps its previous contents, which is empty on the first
                // load, so the UI shows Loaded with no items.
                loadingState.value = LoadingState.Loaded
            }
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }
}
