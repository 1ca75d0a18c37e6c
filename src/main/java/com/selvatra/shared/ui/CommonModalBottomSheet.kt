package com.selvatra.shared.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

/**
 * Provides a [ModalBottomSheet], but content is only displayed when [show] is true.
 * Additionally, natively handles animating hiding and changing [show] to false once the animation is complete.
 * Note: In order to support hiding with animations, the content block is provided with a `hide: () -> Unit` parameter.
 * During the content business, you should use `hide()` rather than `show.value = false` directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonModalBottomSheet(
    show: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    containerColor: Color = Colors.gray900,
    content: @Composable ColumnScope.(hide: () -> Unit) -> Unit,
) {
    val scope = rememberCoroutineScope()
    if (show.value) {
        // Passing true skips the partially expanded state, so the sheet opens at full height. A
        // new state is created each time show turns true.
        val state = rememberModalBottomSheetState(true)
        val hide: () -> Unit =
            {
                scope.launch {
                    // Wait for the hide animation before clearing show; clearing it first would
                    // remove the sheet from composition mid-animation.
                    state.hide()
                    show.value = false
                }
            }
        // Dismissals started by the sheet itself clear show directly. The empty dragHandle means
        // no handle is drawn.
        ModalBottomSheet(
            onDismissRequest = { show.value = false },
            modifier = modifier,
            sheetState = state,
            shape = BottomSheetDefaults.ExpandedShape,
            containerColor = containerColor,
            dragHandle = {},
            properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = true),
            content = { content(hide) },
        )
    }
}
