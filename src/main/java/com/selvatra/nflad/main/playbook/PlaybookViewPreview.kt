/*
 * Renders PlaybookView inside the shared preview wrapper for Compose tooling, giving scrollToTop
 * an empty state map.
 */
package com.selvatra.nflad.main.playbook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.tooling.preview.Preview
import com.selvatra.nflad.shared.PreviewWrapper

@Preview
@Composable
fun PlaybookViewPreview() {
    PreviewWrapper {
        PlaybookView(
            scrollToTop = mutableStateMapOf()
        )
    }
}
