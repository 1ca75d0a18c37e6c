/*
 * Pairs an NFLADDistribution with its title and desc strings.
 */
package com.selvatra.nflad.main

import com.selvatra.mobile.nflapi.models.NFLADDistribution

/**
 * As a data class, instances are equal when all three fields match.
 */
data class ExclusiveAccessItem(
    val distribution: NFLADDistribution,
    val title: String,
    val desc: String
)
