/*
 * Renders one row of a lazy message list: looks up the message by index in a shared reference,
 * shows its timestamp and title, and shows the body only after the row is tapped. A long press
 * copies the message through the view model. Reading through the ObjectRef lets the owner swap the
 * list without recreating this content object.
 */
package com.selvatra.debug.viewer

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.internal.Ref

internal class DebugViewerItemContent(
    private val categoryMessages: Ref.ObjectRef<List<DebugViewer.Message>>,
    private val viewModel: DebugViewerViewModel,
    ) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Read at composition time, so a list replaced in the ref is seen on the next composition;
        // the index must be within the current list or the lookup throws.
        val message = categoryMessages.element[index]
        // Starts collapsed: the body is only shown once the item has been clicked
        val isCollapsed = remember { mutableStateOf(true) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (index % 2 == 0) Color.White.copy(alpha = 0.5f) else Color.Transparent)
                .then(
                    Modifier.padding(
                        horizontal = 5.dp,
                        vertical = 5.dp
                    )
                ).combinedClickable(
                    onLongClick = {
                        viewModel.copyToPasteboard(message)
                    },
                    onClick = {
                        isCollapsed.value = !isCollapsed.value
                    }
                ),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                // A new formatter is built on each composition; a message from March 5 at 14:07:09
                // shows as "03/05 14:07:09", with no year.
                val timeStampStr = SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault()).format(message.time)
                Text(
                    text = timeStampStr,
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                )
                // Title and body are colored separately, by titleLevel and bodyLevel.
                Text(
                    text = message.title,
                    color = message.titleLevel.color,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                )
            }
            if (!isCollapsed.value) {
                Text(
                    text = message.body,
                    color = message.bodyLevel.color,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
