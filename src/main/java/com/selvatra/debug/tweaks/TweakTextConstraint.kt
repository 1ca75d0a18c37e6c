/*
 * Constraint for a tweak's name. It spans from the parent's start to 10dp before the accessory's
 * start, and fillToConstraints makes its width exactly that gap. It is centered vertically, and
 * its height wraps the text.
 */
package com.selvatra.debug.tweaks

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TweakTextConstraint(private val accessory: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(accessory.start, margin = 10.dp)
            centerVerticallyTo(parent)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
