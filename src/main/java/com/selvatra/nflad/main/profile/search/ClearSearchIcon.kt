/*
 * Draws a clear-search image only while the view model's search text is non-empty; tapping it runs
 * ClearSearchTextAction, which empties that text. Content re-checks the text on each composition.
 */
package com.selvatra.nflad.main.profile.search

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selvatra.nflad.R
import com.selvatra.shared.ui.clickableSingle

class ClearSearchIcon(
    private val viewModel: CollectionSearchViewModel
) {
    // Shown only while there is search text to clear
    @Composable
    fun Content() {
        if (viewModel.searchText.value.isNotEmpty()) {
            // contentDescription is null, so accessibility services get no label for this
            // clickable image.
            Image(
                painter = painterResource(R.drawable.ic_search_clear),
                contentDescription = null,
                modifier = Modifier.clickableSingle(
                    onClick = ClearSearchTextAction(viewModel)
                )
            )
        }
    }
}
