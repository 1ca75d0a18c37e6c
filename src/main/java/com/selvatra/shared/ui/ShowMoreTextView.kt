/*
 * Shows text cut to a line limit and, only when the text needs more lines than that limit, a
 * tappable label that expands or collapses it. The line count is captured once in onTextLayout,
 * which also sets the limit to maxLines. A coroutine watches that count and reveals the label.
 * Each click on the label swaps the limit between maxLines and Int.MAX_VALUE, and the label reads
 * show less or read more to match.
 */
package com.selvatra.shared.ui

import androidx.annotation.IntRange
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ShowMoreTextView(
    text: String,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = Colors.gray100,
    textToggleStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    textToggleColor: Color = Colors.white,
    @IntRange( from = 1 ) maxLines: Int = 3,
) {
    // Int.MAX_VALUE doubles as the expanded flag: the label choice and the click handler both
    // compare against it.
    val resultingMaxLines = remember { mutableIntStateOf(Int.MAX_VALUE) }
    val textLayoutLineCount: MutableState<Int?> = remember { mutableStateOf(null) }
    val showTextToggle: MutableState<Boolean> = remember { mutableStateOf(false) }

    // The key is the remembered holder, not its value, so the effect starts once and snapshotFlow
    // follows later updates; with maxLines 3, a count of 5 shows the toggle while 3 leaves it
    // hidden, and nothing ever sets it back to false.
    LaunchedEffect( textLayoutLineCount ) {
        snapshotFlow { textLayoutLineCount.value }
            .distinctUntilChanged()
            .collect { lineCount ->
                lineCount?.let {
                    if( it > maxLines ) {
                        showTextToggle.value = true
                    }
                }
            }
    }

    Column {
        Text(
            text,
            color = color,
            modifier = Modifier.conditional(textLayoutLineCount.value != null) {
                Modifier.animateContentSize()
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = resultingMaxLines.intValue,
            // The first layout runs unlimited to capture the full line count, then the limit is applied
            onTextLayout = { textLayoutLineCount.value ?: it.lineCount.also { lineCount ->
                    resultingMaxLines.intValue = maxLines
                    textLayoutLineCount.value = lineCount
                }
            },
            style = style
        )

        if (showTextToggle.value) {
            val textToggle = if (resultingMaxLines.intValue == Int.MAX_VALUE) {
                R.string.show_less
            } else {
                R.string.read_more
            }

            Text(
                text = stringResource( id = textToggle ),
                modifier = Modifier.clickableSingle {
                    if (resultingMaxLines.intValue == Int.MAX_VALUE) {
                        resultingMaxLines.intValue = maxLines
                    } else {
                        resultingMaxLines.intValue = Int.MAX_VALUE
                    }
                },
                color = textToggleColor,
                style = textToggleStyle,
            )
        }
    }
}
