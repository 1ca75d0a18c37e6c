// The expanded ConstraintLayout body reaches into the library's internal state classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.selvatra.nflad.main.marketplace

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement block for the search header layout: inside the placement scope, it hands the
 * measurables to the measurer's performLayout.
 */
internal class SearchHeaderPlacementBlock(
  private val measurer: Measurer,
  private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    // performLayout is an extension on PlacementScope declared inside Measurer, so the call needs
    // the measurer as its dispatch receiver through with.
    with(measurer) { scope.performLayout(measurables) }
  }
}
