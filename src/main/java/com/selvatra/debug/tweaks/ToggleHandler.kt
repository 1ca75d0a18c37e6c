/*
 * Switch callback that first passes the new state to the tweak and then copies it into the
 * switch's own UI state.
 */
package com.selvatra.debug.tweaks

import androidx.compose.runtime.MutableState

internal class ToggleHandler(private val tweak: DebugTweak<*>, private val isOn: MutableState<Boolean>): (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        tweak.toggle(enabled)
        isOn.value = enabled
    }
}
