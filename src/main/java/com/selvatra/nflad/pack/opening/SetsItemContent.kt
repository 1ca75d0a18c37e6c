/*
 * Renders the set at a list position by passing it, with the shared view model, to SetView; the
 * index must lie inside items.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selvatra.mobile.nflapi.models.NFLADSet

class SetsItemContent(
    private val items: List<NFLADSet>,
    private val viewModel: BaseCollectionProgressViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        SetView(item, viewModel)
    }
}
