/*
 * Text for a challenge page in incompleted, success and completed states, every field nullable,
 * plus optional success media whose type and url are required when it is present.
 */
package com.selvatra.mobile.nflapi.fragment

interface ChallengePageDataFragment {
    val incompletedTitle: String?

    val incompletedDescription: String?

    val successTitle: String?

    val successDescription: String?

    val completedTitle: String?

    val completedDescription: String?

    val successMedia: SuccessMedia?

    interface SuccessMedia : SuccessMediaFragment {
        override val type: String

        override val url: String

        val __typename: String?

        companion object {
            // SuccessMedia extends SuccessMediaFragment, so this cast never yields null.
            fun SuccessMedia.successMediaFragment(): SuccessMediaFragment? {
                return this as? SuccessMediaFragment
            }
        }
    }
}
