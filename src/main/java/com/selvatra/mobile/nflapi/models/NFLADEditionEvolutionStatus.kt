/*
 * Defines five edition evolution states, with UNKNOWN as a value of its own.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADEditionEvolutionStatus {
    NOT_STARTED, IN_PROGRESS, EVOLVING, COMPLETED, UNKNOWN
}
