/*
 * Turns a LoadingContentItem into a screen to show. viewDidLoad picks a fetch by the item's
 * subtype and runs it on viewModelScope. On success it stores a composable lambda in the
 * composable state, and on failure it navigates back. Both outcomes are launched on mainScope. An
 * unparseable id, a failed or null fetch, or an unhandled content type all lead to dismiss.
 * composable stays null until a fetch succeeds.
 */
package com.selvatra.nflad.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.common.mainScope
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.data.repository.isTeamPack
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.LoadingContentEdition
import com.selvatra.navigation.LoadingContentItem
import com.selvatra.navigation.LoadingContentMoment
import com.selvatra.navigation.LoadingContentPack
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.moment.MomentDetailsView
import com.selvatra.nflad.pack.details.PackDetailsView
import com.selvatra.nflad.pack.teampack.TeamPackDealView
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class LoadingContentViewModel(
    val content: LoadingContentItem?
) : BaseViewModel(), KoinComponent {
    internal val distributionRepository: DistributionRepository by inject()
    internal val collectionRepository: CollectionRepository by inject()

    private val navigationHelper: NavigationHelper by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()

    /**
     * Null until a fetch succeeds. It is a MutableState, so assigning a lambda here lets Compose
     * readers recompose with the chosen screen.
     */
    var composable: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    internal fun dismiss() {
        navigationHelper.goBack()
    }

    override fun viewDidLoad() {
        when (content) {
            is LoadingContentPack -> {
                // A pack gets TeamPackDealView only when enableFTUEPromo is on and isTeamPack
                // matches it against the remote team map. Every other pack gets PackDetailsView.
                // Both view models receive the distribution and false.
                getPack(content.id) { distribution ->
                    if (remoteConfigManager.enableFTUEPromo && distribution.isTeamPack(remoteConfigManager.getTeamMap())) {
                        composable.value = {
                            TeamPackDealView(koinViewModel {
                                parametersOf(distribution, false)
                            })
                        }
                    } else {
                        composable.value = {
                            PackDetailsView(koinViewModel {
                                parametersOf(distribution, false)
                            })
                        }
                    }
                }
            }

            is LoadingContentEdition -> {
                getEdition(content.id) {
                    // it is the NFLADEdition passed to the completion, captured into the Koin
                    // parameters of the details view model.
                    composable.value = { MomentDetailsView(koinViewModel { parametersOf(it) }) }
                }
            }

            is LoadingContentMoment -> {
                getMoment(content.id) {
                    // Moments reuse MomentDetailsView because getMoment also delivers an
                    // NFLADEdition.
                    composable.value = { MomentDetailsView(koinViewModel { parametersOf(it) }) }
                }
            }

            else -> {
                // Null content or any other subtype has no screen here, so the user is sent back.
                dismiss()
            }
        }
    }

    private fun getPack(id: String, completion: (NFLADDistribution) -> Unit) {
        viewModelScope.launch {
            // A non-numeric id such as "abc" triggers dismiss. return@launch then ends the
            // coroutine, so no repository call is made.
            val packId = id.toIntOrNull() ?: run {
                mainScope.launch {
                    dismiss()
                }
                return@launch
            }
            // getOrNull turns a failed Result into null, so errors and missing packs both reach
            // the ?: branch and dismiss.
            distributionRepository.getDistribution(packId).getOrNull()
                ?.let {
                    mainScope.launch {
                        completion(it)
                    }
                }
                ?: mainScope.launch {
                    dismiss()
                }
        }
    }

    private fun getEdition(id: String, completion: (NFLADEdition) -> Unit) {
        viewModelScope.launch {
            val editionId = id.toIntOrNull() ?: run {
                mainScope.launch {
                    dismiss()
                }
                return@launch
            }
            // Same flow as getPack, except the marketplace edition goes through asEdition first. A
            // null result from either step dismisses.
            collectionRepository.getMarketplaceEdition(editionId).getOrNull()?.asEdition()
                ?.let {
                    mainScope.launch {
                        completion(it)
                    }
                }
                ?: mainScope.launch {
                    dismiss()
                }
        }

    }

    private fun getMoment(id: String, completion: (NFLADEdition) -> Unit) {
        viewModelScope.launch {
            // Unlike the other fetches, the id is passed as a String without parsing, and the
            // nullable result is used directly with no Result unwrapping.
            collectionRepository.getMoment(id)
                ?.let {
                    mainScope.launch {
                        completion(it)
                    }
                }
                ?: mainScope.launch {
                    dismiss()
                }
        }
    }
}
