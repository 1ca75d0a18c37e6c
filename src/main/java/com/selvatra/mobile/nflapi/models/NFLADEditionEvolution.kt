/*
 * Holds an edition's evolution progress and history, and builds it from an
 * EditionEvolutionFragment.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment

data class NFLADEditionEvolution(
    val currentStep: Int?,
    val targetStep: Int?,
    val completedEvolutions: Int?,
    val justEvolved: Boolean,
    val history: List<NFLADEditionEvolutionHistory>
) : Serializable

/**
 * History is never null: a null list becomes empty and null entries are skipped, so [a, null]
 * yields one mapped item.
 */
internal fun EditionEvolutionFragment.mapToModel(): NFLADEditionEvolution =
    NFLADEditionEvolution(
        currentStep = currentStep,
        targetStep = targetStep,
        completedEvolutions = completedEvolutions,
        justEvolved = justEvolved,
        history = history?.mapNotNull { it?.mapToModel() }.orEmpty()
    )
