package com.selvatra.nflad.main.marketplace

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Spans the parent's full width and is centred vertically, at a fixed 40 dp height.
 */
internal object SearchHeaderBackgroundConstraint : Function1<ConstrainScope, Unit> {
  override fun invoke(p1: ConstrainScope) {
    p1.start.linkTo(p1.parent.start)
    p1.end.linkTo(p1.parent.end)
    p1.centerVerticallyTo(p1.parent)
    p1.width = Dimension.fillToConstraints
    p1.height = Dimension.value(40.dp)
  }
}
