/*
 * One evolution event for an edition flow: required id, flow id, time and name, with optional team
 * scores, points, steps and video start time.
 */
package com.selvatra.mobile.nflapi.fragment

interface EditionEvolutionHistoryFragment {
    val id: String

    val editionFlowID: Int

    val targetStep: Int?

    val eventTime: String

    val gamePoints: Int?

    val statPoints: Int?

    val eventName: String

    val homeTeamID: String?

    val homeTeamScore: String?

    val awayTeamID: String?

    val awayTeamScore: String?

    val videoStartTimeMs: Int?

    val currentStep: Int?
}
