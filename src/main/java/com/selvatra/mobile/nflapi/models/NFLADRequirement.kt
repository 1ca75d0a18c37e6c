/*
 * Pairs a requirement's string value with its declared value type and comparator.
 */
package com.selvatra.mobile.nflapi.models

data class NFLADRequirement(
    val id: String,
    val type: NFLADRequirementType,
    val value: String,
    val valueType: NFLADRequirementValueType,
    val comparator: NFLADComparatorType
)
