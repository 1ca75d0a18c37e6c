/*
 * Converts a user-eligibility query result into model objects. The result mapper maps each
 * requirement fragment to a user requirement, which maps its nested requirement. Name, value type
 * and comparator are matched to enum entries by raw string, and unmatched values become UNKNOWN.
 */
@file:JvmName("NFLADDistributionUserEligibilityKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.GetDistributionUserEligibilityQuery
import com.selvatra.mobile.nflapi.fragment.UserRequirementFragment
import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.ValueType

/**
 * Null requirements are dropped by mapNotNull, so the model list can be shorter than the query's.
 */
fun GetDistributionUserEligibilityQuery.Data.Result.mapToModel() = NFLADDistributionUserEligibility(
    this.distributionFlowID,
    this.isEligible,
    this.requirements.mapNotNull { requirement ->
        (requirement as UserRequirementFragment?)?.mapToModel()
    }
)

fun UserRequirementFragment.mapToModel() = NFLADUserRequirement(
    this.userValue,
    this.isQualified,
    this.requirement.mapToModel()
)

fun UserRequirementFragment.Requirement.mapToModel() = NFLADRequirement(
    this.id,
    // Names without a matching type fall back to UNKNOWN.
    NFLADRequirementType.entries.firstOrNull { it.value == this.name } ?: NFLADRequirementType.UNKNOWN,
    this.value,
    this.valueType.mapToModel() ?: NFLADRequirementValueType.UNKNOWN,
    this.comparator.mapToModel() ?: NFLADComparatorType.UNKNOWN
)

/**
 * Returns the first entry whose value equals rawValue, or null if none does, which the caller
 * replaces with UNKNOWN.
 */
fun Comparator.mapToModel(): NFLADComparatorType? {
    for (value in NFLADComparatorType.entries) {
        if (value.value == this.rawValue) {
            return value
        }
    }

    return null
}

/**
 * Matches the same way as the comparator mapper.
 */
fun ValueType.mapToModel(): NFLADRequirementValueType? {
    for (value in NFLADRequirementValueType.entries) {
        if (value.value == this.rawValue) {
            return value
        }
    }

    return null
}
