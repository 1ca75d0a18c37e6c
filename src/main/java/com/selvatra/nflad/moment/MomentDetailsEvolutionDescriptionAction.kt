/*
 * Shows the evolution points sheet by setting the view model's flag to true.
 */
package com.selvatra.nflad.moment

internal suspend fun momentDetailsShowEvolutionPointsSheet(viewModel: MomentDetailsViewModel) {
    viewModel.showEvolutionPointsSheet.value = true
}
