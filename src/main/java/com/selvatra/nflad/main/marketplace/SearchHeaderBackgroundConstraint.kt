/*
 * Pins the search header's background box to span the parent's full width, centred vertically, at
 * a fixed height of 40 dp.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object SearchHeaderBackgroundConstraint : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
    scope.centerVerticallyTo(scope.parent)
    scope.width = Dimension.fillToConstraints
    scope.height = Dimension.value(40.dp)
  }
}
