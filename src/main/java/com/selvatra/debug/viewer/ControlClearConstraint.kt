/*
 * Places an element between two sibling references, with a 10 dp gap on each side, and makes it as
 * tall as its parent.
 */
package com.selvatra.debug.viewer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ControlClearConstraint(
    private val control: ConstrainedLayoutReference,
    private val clear: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // fills the space between the control and the clear button
            start.linkTo(control.end, margin = 10.dp)
            end.linkTo(clear.start, margin = 10.dp)
            // The width is whatever space is left between the two links, so it grows or shrinks
            // with the neighbouring elements.
            width = Dimension.fillToConstraints
            height = Dimension.matchParent
        }
    }
}
