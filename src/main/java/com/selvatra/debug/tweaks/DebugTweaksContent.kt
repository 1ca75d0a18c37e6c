/*
 * Builds the tweaks screen as one lazy list. A header row's Close text calls model.dismiss(). Then
 * each group from model.groupedTweaks adds a bold gray label followed by one TweakItem per tweak.
 */
package com.selvatra.debug.tweaks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A Close row that dismisses the view, then each category's name above its tweaks.
 */
@Composable
internal fun DebugTweaksContent(model: DebugTweaksViewModel) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = "Close",
                    modifier = Modifier.clickable { model.dismiss() },
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
        }
        // Runs while the LazyColumn builds its content, so categories appear in groupedTweaks'
        // iteration order.
        model.groupedTweaks.forEach { (category, tweaks) ->
            item {
                Text(
                    text = category,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = Color.Gray,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp
                )
            }
            // These items have no keys, so Compose tracks the rows by position.
            items(tweaks) { tweak -> TweakItem(tweak) }
        }
    }
}
