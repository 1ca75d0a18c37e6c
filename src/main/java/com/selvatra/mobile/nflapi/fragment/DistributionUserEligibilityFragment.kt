/*
 * Reports whether a user meets the rules for one distribution flow: an overall isEligible flag
 * plus a list of requirements, each pairing the user's value and a qualified flag with the rule's
 * comparator, value and value type. Every scalar field here is non-null; only entries of the
 * requirements list may be null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.Comparator
import com.selvatra.mobile.nflapi.type.ValueType

interface DistributionUserEligibilityFragment {
    val distributionFlowID: Int

    val requirements: List<Requirement?>

    /**
     * isEligible is a plain value; this interface does not tie it to the isQualified flags of the
     * requirements.
     */
    val isEligible: Boolean

    interface Requirement : UserRequirementFragment {
        override val userValue: String

        override val isQualified: Boolean

        override val requirement: RequirementInfo

        val __typename: String

        /**
         * RequirementInfo joins UserRequirementFragment.Requirement and RequirementFragment, so
         * one object satisfies both, and its __typename is non-null.
         */
        interface RequirementInfo : UserRequirementFragment.Requirement,
                RequirementFragment {
            override val id: String

            override val name: String

            override val comparator: Comparator

            override val value: String

            override val valueType: ValueType

            override val __typename: String

            companion object {
                /**
                 * RequirementInfo extends RequirementFragment, so this cast never yields null.
                 */
                fun RequirementInfo.requirementFragment(): RequirementFragment? {
                    return this as? RequirementFragment
                }
            }
        }

        companion object {
            /**
             * Requirement extends UserRequirementFragment, so this cast never yields null.
             */
            fun Requirement.userRequirementFragment(): UserRequirementFragment? {
                return this as? UserRequirementFragment
            }
        }
    }
}
