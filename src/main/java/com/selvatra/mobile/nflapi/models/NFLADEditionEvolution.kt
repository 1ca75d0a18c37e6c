package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * justEvolved and history are non-null, so callers must always supply them.
 */
data class NFLADEditionEvolution(
    val currentStep: Int?,
    val targetStep: Int?,
    val completedEvolutions: Int?,
    val justEvolved: Boolean,
    val history: List<NFLADEditionEvolutionHistory>
) : Serializable
