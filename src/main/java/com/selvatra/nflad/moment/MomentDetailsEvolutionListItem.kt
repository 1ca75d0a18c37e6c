package com.selvatra.nflad.moment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selvatra.mobile.nflapi.models.NFLADEditionEvolutionHistory

@Composable
fun LazyItemScope.MomentDetailsEvolutionListItem(
    index: Int, // index is only for searching the item inside the list
    items: List<NFLADEditionEvolutionHistory>,
    viewModel: MomentDetailsViewModel
) {
    // Throws if index is outside items, so the caller keeps both in step.
    val item = items[index]
    MomentDetailsEvolutionItemView(item, viewModel.teamColor)
}
