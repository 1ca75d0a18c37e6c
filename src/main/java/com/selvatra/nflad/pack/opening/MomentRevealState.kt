/*
 * Lists the steps of a moment's reveal; both flags hold during FinishingAnimation, so details
 * appear while images finish animating.
 */
package com.selvatra.nflad.pack.opening

enum class MomentRevealState {
    Pending,
    Ready,
    Revealing,
    Animating,
    FinishingAnimation,
    Revealed;

    val isAnimatingImages: Boolean
        get() = this == Animating || this == FinishingAnimation

    val showDetails: Boolean
        get() = this == FinishingAnimation || this == Revealed
}
