/*
 * Pack odds entry: nullable Double percentage plus nullable subtitle and rarity strings.
 */
package com.selvatra.mobile.nflapi.fragment

interface DistributionPackOddsFragment {
    val percentage: Double?

    val subtitle: String?

    val rarity: String?
}
