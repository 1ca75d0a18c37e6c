/*
 * Display and eligibility settings for a distribution: text overrides, a theme color, image and
 * odds URLs, rich text fields, requirement call-to-action text and URL, and a config string. Only
 * dropEndedOverride and isSoldOut are non-null; every other field, including the packOdds list and
 * its entries, may be null and must be checked before use.
 */
package com.selvatra.mobile.nflapi.fragment

interface DistributionDetailsFragment {
    val enterQueueCTALabelOverride: String?

    val dropEndedOverride: Boolean

    val themeColor: String?

    val isSoldOut: Boolean

    val backgroundImageUrl: String?

    val momentOddsUrl: String?

    val packDescription: String?

    val packOdds: List<PackOdd?>?

    val eligibilityRequirements: String?

    val dynamicMessageHeading: String?

    val dynamicMessageRichText: String?

    val eligibilityRequirementsCTAText: String?

    val eligibilityRequirementsCTAUrl: String?

    val config: String?

    val packDescriptionRichText: String?

    interface PackOdd : DistributionPackOddsFragment {
        // rarity, subtitle and percentage restate DistributionPackOddsFragment with the same
        // nullable types.
        override val rarity: String?

        override val subtitle: String?

        override val percentage: Double?

        val __typename: String?

        companion object {
            // PackOdd extends DistributionPackOddsFragment, so this cast never yields null.
            fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? {
                return this as? DistributionPackOddsFragment
            }
        }
    }
}
