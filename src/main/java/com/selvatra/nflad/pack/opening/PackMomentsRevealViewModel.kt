/*
 * Drives the reveal of one pack's moments and its background music. The opened pack is read from
 * packOpeningHelper by flowID through derivedStateOf, so isReady and the music URL update once the
 * entry appears, and editions stays empty until then. Each edition's reveal step lives in a
 * snapshot map that the UI advances through updateState, and each call recomputes the music
 * volume. The volume is dimmed while any moment is mid-reveal and is zero when muted. viewDidLoad
 * restores the mute setting from the user session, and done hands the same packs and index to the
 * collection-progress route.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selvatra.authentication.UserSessionManager
import com.selvatra.data.repository.PackOpeningHelper
import com.selvatra.data.repository.packOpeningBackgroundMusic
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.remote_config.RemoteConfigManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PackMomentsRevealViewModel(
    val packs: List<NFLADPackNFT>,
    private val packIndex: Int,
) : BaseViewModel(), KoinComponent {
    val navigationHelper: NavigationHelper by inject()
    private val packOpeningHelper: PackOpeningHelper by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val userSessionManager: UserSessionManager by inject()

    val pack: NFLADPackNFT
        get() = packs[packIndex]

    private val openedPack: State<NFLADPackNFT?> = derivedStateOf {
        packOpeningHelper.openedPacks[pack.flowID]
    }
    val isReady: State<Boolean> = derivedStateOf { openedPack.value != null }

    val editions: List<NFLADEdition>
        get() = openedPack.value?.moments?.mapNotNull { it.asEdition() } ?: emptyList()

    /**
     * Editions absent from the map count as Pending; see getState.
     */
    private val states: SnapshotStateMap<NFLADEdition, MomentRevealState> = mutableStateMapOf()
    val backgroundMusicUrl: State<String?> = derivedStateOf {
        openedPack.value?.distribution?.packOpeningBackgroundMusic(
            customMedia = remoteConfigManager.getPackOpeningCustomMedia(),
        )
    }
    val backgroundMusicVolume: MutableFloatState = mutableFloatStateOf(0.5f)
    val backgroundMusicMuted: MutableState<Boolean> = mutableStateOf(false)

    /**
     * True while any edition is Revealing, Animating or FinishingAnimation; Pending, Ready and
     * Revealed leave the music at normal volume.
     */
    private val isRevealing: State<Boolean> = derivedStateOf {
        states.values.contains(MomentRevealState.Revealing) ||
            states.values.contains(MomentRevealState.Animating) ||
            states.values.contains(MomentRevealState.FinishingAnimation)
    }

    fun toggleBackgroundMusic() {
        backgroundMusicMuted.value = !backgroundMusicMuted.value
        // Saved to the session so viewDidLoad restores it next time; with no session, nothing is
        // stored.
        userSessionManager.userSession?.packOpeningBackgroundMusicMuted = backgroundMusicMuted.value
        updateVolume()
    }

    /**
     * Volume is written only here, so it changes on toggle, load and state updates, never on its
     * own when isRevealing changes.
     */
    private fun updateVolume() {
        if (backgroundMusicMuted.value) {
            backgroundMusicVolume.floatValue = 0.0f
        } else {
            // Lower background music while any moment is being revealed
            backgroundMusicVolume.floatValue = if (isRevealing.value) 0.1f else 0.5f
        }
    }

    override fun viewDidLoad() {
        backgroundMusicMuted.value =
            userSessionManager.userSession?.packOpeningBackgroundMusicMuted ?: false
        updateVolume()
    }

    /**
     * Calling updateVolume after the write makes the music dip when one edition enters Revealing
     * and recover when the last one leaves the animating states.
     */
    fun updateState(edition: NFLADEdition, state: MomentRevealState) {
        states[edition] = state
        updateVolume()
    }

    fun getState(edition: NFLADEdition): MomentRevealState = states[edition] ?: MomentRevealState.Pending

    /**
     * A moment waiting for its tap goes back to Pending, so its intro video plays again.
     */
    fun resetVideos(edition: NFLADEdition) {
        if (getState(edition) == MomentRevealState.Ready) updateState(edition, MomentRevealState.Pending)
    }

    fun done() {
        navigationHelper.goTo(
            route = Route.PackCollectionProgress(
                packs = packs,
                packIndex = packIndex,
            )
        )
    }
}
