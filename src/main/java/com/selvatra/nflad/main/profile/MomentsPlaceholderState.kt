/*
 * Names the states a moments view's placeholder can be in, including none.
 */
package com.selvatra.nflad.main.profile

enum class MomentsPlaceholderState {
    None,
    Loading,
    NoMoments,
    NoResults,
    Error,
    Maintenance,
}
