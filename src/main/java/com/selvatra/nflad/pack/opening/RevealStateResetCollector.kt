/*
 * Listens to a Boolean flow for one edition and sends it back to Pending when false arrives while
 * it is Ready; true values and other states are ignored.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.runtime.State
import com.selvatra.mobile.nflapi.models.NFLADEdition
import kotlinx.coroutines.flow.FlowCollector

internal class RevealStateResetCollector(
    private val state: State<MomentRevealState>,
    private val viewModel: PackMomentsRevealViewModel,
    private val edition: NFLADEdition
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value && state.value == MomentRevealState.Ready) {
            viewModel.updateState(edition, MomentRevealState.Pending)
        }
    }
}
