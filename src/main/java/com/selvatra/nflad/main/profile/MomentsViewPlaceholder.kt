package com.selvatra.nflad.main.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.PlaceholderAction
import com.selvatra.nflad.shared.PlaceholderItem
import com.selvatra.nflad.shared.PlaceholderView

@Composable
fun MomentsViewPlaceholder(viewModel: MomentsViewModel) {
    // None and Loading fall through to else and emit nothing. Any new state also lands there
    // silently until it gets its own branch.
    when (viewModel.placeholderState.value) {
        MomentsPlaceholderState.NoMoments ->
            PlaceholderNoMoments(viewModel)
        MomentsPlaceholderState.NoResults ->
            PlaceholderNoResults(viewModel)
        MomentsPlaceholderState.Error ->
            PlaceholderError(viewModel)
        MomentsPlaceholderState.Maintenance ->
            PlaceholderMaintenance()
        else -> {}
    }
}

@Composable
private fun PlaceholderNoMoments(model: MomentsViewModel) {
    PlaceholderView(
        modifier = Modifier.padding(horizontal = 40.dp),
        item = PlaceholderItem(
            titleId = R.string.placeholder_no_moments_title,
            descriptionId = R.string.placeholder_no_moments_desc,
            actionButton = PlaceholderAction(R.string.go_to_shop) {
                model.goToShop()
            }
        )
    )
}

@Composable
private fun PlaceholderNoResults(model: MomentsViewModel) {
    PlaceholderView(
        modifier = Modifier.padding(horizontal = 40.dp),
        item = PlaceholderItem(
            titleId = R.string.placeholder_no_moment_results_title,
            descriptionId = R.string.placeholder_collection_no_moment_results_desc,
            imageId = R.drawable.ic_no_results,
            actionButton = PlaceholderAction(R.string.go_to_filters) {
                model.presentFilters()
            },
            secondaryActionButton = PlaceholderAction(R.string.reset_filters) {
                model.resetFilters()
            }
        )
    )
}

@Composable
private fun PlaceholderError(model: MomentsViewModel) {
    PlaceholderView(
        modifier = Modifier.padding(horizontal = 40.dp),
        item = PlaceholderItem(
            titleId = R.string.placeholder_unable_to_load_title,
            descriptionId = R.string.placeholder_unable_to_load_desc,
            imageId = R.drawable.ic_reload,
            actionButton = PlaceholderAction(R.string.refresh) {
                model.refresh()
            }
        )
    )
}

@Composable
private fun PlaceholderMaintenance() {
    PlaceholderView(
        modifier = Modifier.padding(horizontal = 40.dp),
        item = PlaceholderItem(
            titleId = R.string.under_maintenance,
            descriptionId = R.string.under_maintenance_desc,
            imageId = R.drawable.ic_maintenance,
        )
    )
}
