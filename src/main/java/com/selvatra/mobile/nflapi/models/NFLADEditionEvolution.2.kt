package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment

/**
 * A null history list or null entry is dropped, so history may be empty but is never null.
 */
internal fun EditionEvolutionFragment.mapToModel(): NFLADEditionEvolution =
    NFLADEditionEvolution(
        currentStep = currentStep,
        targetStep = targetStep,
        completedEvolutions = completedEvolutions,
        justEvolved = justEvolved,
        history = history?.mapNotNull { it?.mapToModel() }.orEmpty()
    )
