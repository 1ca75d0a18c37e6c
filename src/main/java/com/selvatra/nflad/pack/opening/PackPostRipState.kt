/*
 * States of the post-rip video, moved from Hidden by the rip playback position.
 */
package com.selvatra.nflad.pack.opening

enum class PackPostRipState {
    Hidden,
    Play,
    Show,
}
