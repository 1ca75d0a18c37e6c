/*
 * Copies a GraphQL pack-odds fragment field by field into the serializable model, passing nulls
 * through unchanged.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment

fun DistributionPackOddsFragment.mapToModel(): NFLADDistributionDetailsPackOdds = NFLADDistributionDetailsPackOdds(
    rarity = this.rarity,
    subtitle = this.subtitle,
    percentage = this.percentage
)
