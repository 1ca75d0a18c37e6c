/*
 * Pairs a titleId with an integer value and holds no behavior of its own.
 */
package com.selvatra.nflad.moment.education

data class EducationEvolutionPointsItem(
    val titleId: Int,
    val value: Int,
)
