package com.selvatra.nflad.main.profile.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Pins the element to the parent's end, centered vertically, wrapping its content
object EndCenteredWrapConstraints : ((ConstrainScope) -> Unit) {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
            // With wrapped width and height, the element takes only its content's size and never
            // stretches across the parent.
            width = Dimension.wrapContent
            height = Dimension.wrapContent
        }
    }
}
