package com.selvatra.nflad.main.profile.filters

/**
 * Groups the options shown under one filter type.
 */
data class CollectionFilterSection(
    val type: CollectionFilterType,
    val titleId: Int,
    val options: List<CollectionFilterOption>
)
