// The expanded ConstraintLayout body reaches into the library's internal state classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.selvatra.nflad.main.marketplace

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Captures the current constraints of the [ConstraintLayoutScope]: when the start or end [RawConstraintSet]
 * is missing, both are set to it; otherwise it is posted to the channel.
 */
class SearchHeaderConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    /**
     * The first call seeds both start and end with the same set. Later calls only post to the
     * channel and leave start and end unchanged.
     */
    override fun invoke() {
        // The set is built from a clone of the container rather than from the live object.
        @Suppress("DEPRECATION")
        val newSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = newSet
            end.value = start.value
        } else {
            // trySend never suspends. If the channel is full or closed, this set is dropped.
            channel.trySend(newSet)
        }
    }
}
