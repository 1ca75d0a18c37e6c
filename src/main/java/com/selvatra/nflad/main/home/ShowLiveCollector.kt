/*
 * Copies each Boolean the flow emits into a Compose state, so composables that read it recompose.
 */
package com.selvatra.nflad.main.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class ShowLiveCollector(
    private val showLive: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showLive.value = value
    }
}
