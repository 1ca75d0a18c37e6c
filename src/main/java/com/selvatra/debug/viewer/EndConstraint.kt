/*
 * Pins an element to the parent's end edge. Its width fits its content and its height matches the
 * parent.
 */
package com.selvatra.debug.viewer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class EndConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            width = Dimension.wrapContent
            height = Dimension.matchParent
        }
    }
}
