/*
 * Picks a placeholder panel from the view model's placeholder state and draws it with the shared
 * PlaceholderView, always with 40 dp of horizontal padding. Each panel is a PlaceholderItem built
 * from a title, a description, an optional icon and up to two actions. The action callbacks call
 * straight back into the same view model, so taps on these panels lead to the shop, show the
 * filters, reset the filters or refresh.
 */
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
    // None and Loading fall through to the else branch, so this composable draws nothing for them.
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
            descId = R.string.placeholder_no_moments_desc,
            iconId = null,
            primaryAction = PlaceholderAction(R.string.go_to_shop) {
                // No icon is passed, and going to the shop is the only action offered.
                model.goToShop()
            },
            secondaryAction = null
        )
    )
}

@Composable
private fun PlaceholderNoResults(model: MomentsViewModel) {
    PlaceholderView(
        modifier = Modifier.padding(horizontal = 40.dp),
        item = PlaceholderItem(
            titleId = R.string.placeholder_no_moment_results_title,
            descId = R.string.placeholder_collection_no_moment_results_desc,
            iconId = R.drawable.ic_no_results,
            primaryAction = PlaceholderAction(R.string.go_to_filters) {
                // The primary action opens the filters so they can be changed, and the secondary
                // action below clears them through resetFilters.
                model.presentFilters()
            },
            secondaryAction = PlaceholderAction(R.string.reset_filters) {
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
            descId = R.string.placeholder_unable_to_load_desc,
            iconId = R.drawable.ic_reload,
            primaryAction = PlaceholderAction(R.string.refresh) {
                // Refresh is the only retry path from the error panel.
                model.refresh()
            },
            secondaryAction = null
        )
    )
}

@Composable
private fun PlaceholderMaintenance() {
    // Both actions are null, so nothing on this panel calls back into a view model, which is why
    // it takes no parameter.
    PlaceholderView(
        modifier = Modifier.padding(horizontal = 40.dp),
        item = PlaceholderItem(
            titleId = R.string.under_maintenance,
            descId = R.string.under_maintenance_desc,
            iconId = R.drawable.ic_maintenance,
            primaryAction = null,
            secondaryAction = null,
        )
    )
}
