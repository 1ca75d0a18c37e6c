/*
 * Stretches the search field between the background's start and end and centres it vertically in
 * the parent; with no height set, the field keeps its wrapped height.
 */
package com.selvatra.nflad.main.marketplace

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SearchHeaderSearchFieldConstraint(
  private val background: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(background.start)
    scope.end.linkTo(background.end)
    scope.centerVerticallyTo(scope.parent)
    scope.width = Dimension.fillToConstraints
  }
}
