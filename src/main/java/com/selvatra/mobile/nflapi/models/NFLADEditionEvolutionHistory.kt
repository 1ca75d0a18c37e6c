/*
 * Holds one event from an edition's evolution history as a Serializable value, and turns an
 * EditionEvolutionHistoryFragment into that model by passing each fragment field to the parameter
 * of the same name.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import java.io.Serializable

/**
 * Only id, editionFlowID, eventTime and eventName are non-null; team scores are kept as strings,
 * and the point, step and video-offset values are nullable Int.
 */
data class NFLADEditionEvolutionHistory(
    val id: String,
    val editionFlowID: Int,
    val eventTime: String,
    val eventName: String,
    val homeTeamID: String?,
    val awayTeamID: String?,
    val homeTeamScore: String?,
    val awayTeamScore: String?,
    val gamePoints: Int?,
    val statPoints: Int?,
    val currentStep: Int?,
    val targetStep: Int?,
    val videoStartTimeMs: Int?
) : Serializable

/**
 * Internal to the module, so callers outside it see only the model; no default or conversion is
 * applied, so any null arrives unchanged.
 */
internal fun EditionEvolutionHistoryFragment.mapToModel(): NFLADEditionEvolutionHistory =
    NFLADEditionEvolutionHistory(
        id = id,
        editionFlowID = editionFlowID,
        eventTime = eventTime,
        eventName = eventName,
        homeTeamID = homeTeamID,
        awayTeamID = awayTeamID,
        homeTeamScore = homeTeamScore,
        awayTeamScore = awayTeamScore,
        gamePoints = gamePoints,
        statPoints = statPoints,
        currentStep = currentStep,
        targetStep = targetStep,
        videoStartTimeMs = videoStartTimeMs
    )
