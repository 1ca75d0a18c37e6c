/*
 * Callback that reads the tweak's value again and stores its string form in the displayed text
 * state.
 */
package com.selvatra.debug.tweaks

import androidx.compose.runtime.MutableState

internal class ValueRefresher(private val tweak: DebugTweak<*>, private val valueString: MutableState<String>): () -> Unit {
    override fun invoke() {
        valueString.value = tweak.value.toString()
    }
}
