/*
 * Evolution progress for an edition: current and target step, a completed count, a non-null
 * justEvolved flag and a nullable history list. Each History entry extends
 * EditionEvolutionHistoryFragment, restating its fields and adding a nullable __typename.
 */
package com.selvatra.mobile.nflapi.fragment

interface EditionEvolutionFragment {
    val currentStep: Int?

    val completedEvolutions: Int?

    val targetStep: Int?

    val justEvolved: Boolean

    val history: List<History?>?

    interface History : EditionEvolutionHistoryFragment {
        // id, editionFlowID, eventTime and eventName are non-null; team ids, string scores, steps,
        // points and videoStartTimeMs may be null.
        override val id: String

        override val editionFlowID: Int

        override val awayTeamID: String?

        override val awayTeamScore: String?

        override val homeTeamID: String?

        override val homeTeamScore: String?

        override val targetStep: Int?

        override val currentStep: Int?

        override val eventTime: String

        override val gamePoints: Int?

        override val statPoints: Int?

        override val eventName: String

        override val videoStartTimeMs: Int?

        val __typename: String?

        companion object {
            // History extends EditionEvolutionHistoryFragment, so this cast never yields null.
            fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? {
                return this as? EditionEvolutionHistoryFragment
            }
        }
    }
}
