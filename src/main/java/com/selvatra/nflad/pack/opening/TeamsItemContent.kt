/*
 * Renders the team at a list position by passing the stored modifier, the team and the shared view
 * model to TeamView; the index must lie inside items.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvatra.mobile.nflapi.models.NFLADTeam

class TeamsItemContent(
    private val items: List<NFLADTeam>,
    private val modifier: Modifier,
    private val viewModel: BaseCollectionProgressViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        TeamView(modifier, item, viewModel)
    }
}
