/*
 * Converts a marketplace edition fragment into its model by passing the fragment's fields
 * positionally, so their order must match the constructor's.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment

fun MarketplaceEditionFragment.mapToModel() =
    NFLADMarketplaceEdition(
        id,
        editionFlowID,
        lowestSerial,
        highestPrice,
        averagePrice,
        lowestPrice,
        highestSale,
        averageSale,
        lowestSale,
        totalListings,
        edition?.let { (it as EditionFragment).mapToModel() }
    )
