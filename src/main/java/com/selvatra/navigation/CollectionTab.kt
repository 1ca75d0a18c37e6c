package com.selvatra.navigation

import androidx.annotation.StringRes

/**
 * The profile's collection tabs; the ordinal is the tab index.
 */
enum class CollectionTab(@StringRes val titleId: Int) {
    Moments(R.string.collection_moments_tab),
    Packs(R.string.collection_packs_tab),
    Sets(R.string.collection_sets_tab),
    Teams(R.string.collection_teams_tab),
}
