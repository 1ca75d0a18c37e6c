/*
 * Renders a dark bottom-sheet menu with an optional title, one full-width button per
 * ActionSheetAction in list order, and a fixed Cancel button at the end. The caller's MutableState
 * controls whether it is visible: CommonModalBottomSheet receives it, and each button writes false
 * to it when clicked. An action's callback runs before that write, so show.value is still true
 * while the callback runs.
 */
package com.selvatra.shared.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionSheet(show: MutableState<Boolean>, title: String?, actions: List<ActionSheetAction>) {
    CommonModalBottomSheet(show) {
        // The top corners use cornerDefault and the bottom corners are 0.dp, so only the upper
        // edge of the panel is rounded.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(
                    Colors.gray900,
                    RoundedCornerShape(Dimensions.cornerDefault, Dimensions.cornerDefault, 0.dp, 0.dp)
                )
                .padding(Dimensions.spacingDefault),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title draws no text, but the spacer below still adds spacingMedium above the
            // first button.
            title?.let {
                Text(
                    title,
                    color = Colors.white,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Spacer(Modifier.height(Dimensions.spacingMedium))

            // A null callback still renders a button that closes the sheet, and an empty list
            // leaves only Cancel.
            actions.forEach { actionSheetAction ->
                CommonButton(
                    modifier = Modifier.fillMaxWidth(),
                    actionSheetAction.title,
                    backgroundColor = Colors.gray700,
                    contentColor = Colors.white,

                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
                    onClick = {
                        actionSheetAction.action?.invoke()
                        show.value = false
                    }
                )
            }

            Spacer(Modifier.height(Dimensions.spacingSmall))

            // Cancel runs no callback and only sets show to false.
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                "Cancel",
                backgroundColor = Colors.transparent,
                contentColor = Colors.white,

                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 12.dp),
                onClick = {
                    show.value = false
                }
            )
        }
    }
}
