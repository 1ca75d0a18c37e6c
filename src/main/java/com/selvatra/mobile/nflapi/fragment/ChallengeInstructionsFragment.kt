/*
 * Challenge instructions held as a nullable list whose entries may be null.
 */
package com.selvatra.mobile.nflapi.fragment

interface ChallengeInstructionsFragment {
    val instructions: List<String?>?
}
