package com.selvatra.nflad.main.marketplace

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Takes the background's horizontal span but leaves height unset, so the field keeps its own
 * height.
 */
internal class SearchHeaderSearchFieldConstraint(
  private val background: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
  override fun invoke(p1: ConstrainScope) {
    p1.start.linkTo(background.start)
    p1.end.linkTo(background.end)
    p1.centerVerticallyTo(p1.parent)
    p1.width = Dimension.fillToConstraints
  }
}
