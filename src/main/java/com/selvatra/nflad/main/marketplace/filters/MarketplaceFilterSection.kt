package com.selvatra.nflad.main.marketplace.filters

/**
 * Unlike its options, this class is not Serializable, so a whole section cannot be serialized.
 */
data class MarketplaceFilterSection(
    val type: MarketplaceFilterType,
    val titleId: Int,
    val options: List<MarketplaceFilterOption>
)
