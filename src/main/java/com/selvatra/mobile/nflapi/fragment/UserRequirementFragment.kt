/*
 * Links one requirement to the user's own value and a qualification flag; the user value may be
 * null while the flag is always present. The nested Requirement extends RequirementFragment and
 * adds a type name.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.ValueType

interface UserRequirementFragment {
    val requirement: Requirement

    val userValue: String?

    val isQualified: Boolean

    interface Requirement : RequirementFragment {
        val __typename: String

        override val comparator: Comparator

        override val id: String

        override val name: String

        override val value: String

        override val valueType: ValueType

        companion object {
            fun Requirement.requirementFragment() = this as? RequirementFragment
        }
    }
}
