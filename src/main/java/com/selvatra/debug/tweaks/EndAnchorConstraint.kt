/*
 * Constraint that pins an element to its parent's end edge, centers it vertically and sizes it to
 * its content in both directions.
 */
package com.selvatra.debug.tweaks

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object EndAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
            width = Dimension.wrapContent
            height = Dimension.wrapContent
        }
    }
}
