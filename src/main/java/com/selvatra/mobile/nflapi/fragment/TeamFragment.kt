/*
 * Describes a team with nullable groups of asset URLs and counters. Its nested AssetUrls and
 * Counters extend no fragment and carry no type name.
 */
package com.selvatra.mobile.nflapi.fragment

interface TeamFragment {
    val assetUrls: AssetUrls?

    val counters: Counters?

    val createdAt: String

    val id: String

    val name: String

    /**
     * The list itself is never null, but its entries may be.
     */
    val nflIDs: List<String?>

    val updatedAt: String?

    interface AssetUrls {
        val bannerDesktopUrl: String?

        val bannerMobileUrl: String?

        val bannerWithLogoDesktopUrl: String?

        val bannerWithLogoMobileUrl: String?

        val logoDesktopUrl: String?

        val logoMobileUrl: String?
    }

    interface Counters {
        val totalUniqueMoments: Int?

        val totalUniqueOwners: Int?
    }
}
