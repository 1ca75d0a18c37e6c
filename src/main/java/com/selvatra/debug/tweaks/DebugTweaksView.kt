/*
 * Renders a debug screen listing tweaks as black rows with white text. DebugTweaksView takes its
 * view model from Koin unless one is passed in, and hands it to DebugTweaksContent inside a black,
 * inset-padded surface. TweakItem draws one tweak. A tweak whose value is a Boolean gets a switch
 * that calls toggle. Any other tweak gets a tappable row with a trailing arrow; a tap either flips
 * a per-row dialog flag or invokes the tweak directly. Editable values also show their current
 * text, which the Dialog callback reloads.
 */
package com.selvatra.debug.tweaks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selvatra.shared.ui.conditional
import org.koin.compose.viewmodel.koinViewModel

/**
 * Callers may pass a model to use instead of the one Koin supplies.
 */
@Composable
fun DebugTweaksView(
    model: DebugTweaksViewModel = koinViewModel()
) {

    // The Scaffold's insets are applied before the background, so the black fill covers only the
    // area inside those insets.
    Scaffold { padding ->
        Surface(
            modifier = Modifier
                .padding(paddingValues = padding).background(androidx.compose.ui.graphics.Color.Black),
        ) {
            DebugTweaksContent(model)
        }
    }

}


@Composable
internal fun TweakItem(tweak: DebugTweak<*>) {
    // This flag belongs to this row and lives across recompositions. The click handler flips it,
    // and Dialog below receives the same state object.
    val showDialog = remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp).background(Color.Black)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            // Boolean tweaks are toggled by their switch, everything else by tapping the row
            .conditional(tweak.value !is Boolean) {
                clickable {
                    // Tweaks with a dialog only flip the flag on tap; tweaks without one are
                    // invoked immediately.
                    if (tweak.hasDialog) {
                        showDialog.value = !showDialog.value
                    } else {
                        tweak()
                    }
                }
            }
    ) {
        // itemName holds the label and row holds the trailing controls; each is linked to the
        // other.
        val (itemName, row) = createRefs()

        Text(
            text = tweak.name,
            modifier = Modifier.constrainAs(itemName) {
                start.linkTo(parent.start)
                // The label ends where the row starts and uses preferred wrap content, so a long
                // name stays clear of the controls.
                end.linkTo(row.start)
                width = Dimension.preferredWrapContent
            },
            color = Color.White,
            fontSize = 14.sp
        )

        Row(
            modifier = Modifier.constrainAs(row) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the same Boolean check that decides clickability above, so a switch row
            // never gets a row-level click handler.
            if (tweak.value is Boolean) {
                // The switch state is seeded once per composition from boolValue, with null
                // treated as false. Because there is no key, a later change to tweak.value made
                // elsewhere does not reseed it.
                var v by remember { mutableStateOf(tweak.boolValue ?: false) }
                // Each change updates the local state first, so the switch moves at once, and then
                // passes the new value to toggle.
                Switch(
                    checked = v,
                    onCheckedChange = {
                        v = it
                        tweak.toggle(it)
                    },
                    thumbContent = {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(SwitchDefaults.IconSize)
                        )
                    },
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
                    // The displayed text is captured once from the value's string form.
                    var v by remember { mutableStateOf(tweak.value.toString()) }
                    Text(
                        text = v,
                        color = Color.Gray,
                        fontSize = 12.sp
                    )

                    // The trailing lambda rereads tweak.value, so the text shown beside the arrow
                    // follows whatever the dialog changed.
                    tweak.Dialog(showDialog) { v = tweak.value.toString() }
                }
                // The arrow appears on every non-Boolean row, whether its value is editable or
                // not.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = Color.Gray
                )
            }
        }
    }
}
