/*
 * Draws one debug tweak row inside a ConstraintLayout scope, with the tweak's name on the left
 * filling the space up to an accessory at the right edge. Boolean tweaks get a switch that reports
 * changes through ToggleHandler. Other tweaks get a chevron and, when editable, their current
 * value plus a dialog whose ValueRefresher rewrites that value. After each composition, a
 * remembered ConstraintSetSideEffect runs with the scope, the start and end states and the
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selvatra.debug.tweaks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.selvatra.debug.viewer.ConstraintSetSideEffect
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val tweak: DebugTweak<*>,
    private val showDialog: MutableState<Boolean>
) {

    @Composable
    fun Content() {
        contentTracker.value = Unit
        // Only Unknown is replaced, so a source already recorded elsewhere is kept as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        with(scope) {
            // The scope is reset before any refs are created, so each composition starts from the
            // same reference state.
            reset()

            val (name, accessory) = createRefs()

            // Keyed on accessory, so the text constraint is rebuilt only when the accessory
            // reference changes.
            val nameConstraint = remember(accessory) { TweakTextConstraint(accessory) }
            val nameModifier = Modifier.constrainAs(name, nameConstraint)
            Text(
                text = tweak.name,
                color = Color.White,
                fontSize = 14.sp,
                modifier = nameModifier
            )

            // EndAnchorConstraint is a singleton object, so unlike the name constraint it needs no
            // remember.
            val endAnchorModifier = Modifier.constrainAs(accessory, EndAnchorConstraint)
            Row(
                modifier = endAnchorModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only a Boolean value gets a switch; any other value, null included, falls
                // through to the chevron branch.
                if (tweak.value is Boolean) {
                    // Remembered without keys, so the state is seeded once from boolValue (false
                    // when null) and afterwards changes only through ToggleHandler.
                    val isOn = remember { mutableStateOf(tweak.boolValue ?: false) }
                    Switch(
                        checked = isOn.value,
                        onCheckedChange = ToggleHandler(tweak, isOn),
                        thumbContent = {},
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = Color.Black,
                            checkedTrackColor = Color.White,
                            checkedBorderColor = Color.White,
                            checkedIconColor = Color.White,
                            uncheckedThumbColor = Color.Black,
                            uncheckedTrackColor = Color.Gray,
                            uncheckedBorderColor = Color.Gray,
                            uncheckedIconColor = Color.Transparent
                        )
                    )
                } else {
                    if (tweak.isEditableValue) {
                        // Remembered once, so the text changes only when ValueRefresher rewrites
                        // it, not when tweak.value changes elsewhere.
                        val valueString = remember { mutableStateOf(tweak.value.toString()) }

                        Text(
                            text = valueString.value,
                            color = Color.Gray,
                            fontSize = 12.sp
                        )

                        // The dialog gets the shared showDialog state and a refresher that copies
                        // tweak.value into valueString.
                        tweak.Dialog(showDialog, ValueRefresher(tweak, valueString))
                    }
                    // Every non-Boolean tweak shows the chevron, whether or not it is editable.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        tint = Color.Gray,
                        contentDescription = null
                    )
                }
            }
        }

        // Keyed on scope and channel, so a new side effect object is built only when either one
        // changes.
        val sideEffect = remember(scope, channel) {
            ConstraintSetSideEffect(
                scope,
                start,
                end,
                channel
            )
        }
        // SideEffect runs the callback after each successful composition, so it sees the
        // constraints just declared above.
        SideEffect(sideEffect)
    }
}
