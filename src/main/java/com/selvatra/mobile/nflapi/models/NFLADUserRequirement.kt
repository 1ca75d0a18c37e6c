/*
 * Holds one requirement together with the user's value for it and whether they qualify.
 */
package com.selvatra.mobile.nflapi.models

data class NFLADUserRequirement(
    val userValue: String?,
    val isQualified: Boolean,
    val requirement: NFLADRequirement
)
