/*
 * Pins an element to the parent's start edge with a fixed 20 dp width and the parent's full
 * height, whatever its content.
 */
package com.selvatra.debug.viewer

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class StartIndicatorConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            width = Dimension.value(20.dp)
            height = Dimension.matchParent
        }
    }
}
